// Stand-in for Compose animation's TransitionData under an invented name: the fade and size change of an enter or exit transition.
package transition

class TransitionData(@JvmField val fade: Fade?, @JvmField val changeSize: ChangeSize?, hold: Boolean, scale: Any?, defaults: Int)
