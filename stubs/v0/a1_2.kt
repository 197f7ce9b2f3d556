// Stand-in for Compose animation's SpringSpec under its R8 name, as its default constructor is called.
package v0

class a1_2(@JvmField val visibilityThreshold: Any?, defaults: Int) : n_2, animationcore.SpringSpec
