// Stand-in for Compose's DisposableEffectScope under its R8 name.
package l1

object p0_2
