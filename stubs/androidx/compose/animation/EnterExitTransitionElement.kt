// Stand-in for Compose animation's EnterExitTransitionElement: the enter/exit modifier element, which the stand-in runtime does not animate.
package androidx.compose.animation

import animationcore.DeferredAnimation
import animationcore.Transition

class EnterExitTransitionElement(
    @JvmField val transition: Transition,
    @JvmField val sizeAnimation: DeferredAnimation?,
    @JvmField val offsetAnimation: DeferredAnimation?,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val layerBlock: transition.EnterExitLayerBlock
) : x1.o_2.Element
