// Stand-in for Compose animation's enter/exit graphics-layer block under an invented name; nothing is drawn, so it only holds its parts.
package transition

class EnterExitLayerBlock(
    @JvmField val alpha: animationcore.DeferredAnimation?,
    @JvmField val transition: animationcore.Transition,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition
)
