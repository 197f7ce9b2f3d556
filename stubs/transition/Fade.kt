// Stand-in for Compose animation's Fade under an invented name.
package transition

class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: animationcore.FiniteAnimationSpec)
