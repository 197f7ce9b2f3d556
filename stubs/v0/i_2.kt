// Stand-in for Compose animation's animateFloatAsState under its R8 name.
package v0

import androidx.compose.animation.core.animateFloatAsState

object i_2 {
    @JvmStatic
    fun b(targetValue: Float, animationSpec: Any?, composer: l1.n_2, changed: Int, default: Int) = animateFloatAsState(targetValue) as l1.p3_2
}
