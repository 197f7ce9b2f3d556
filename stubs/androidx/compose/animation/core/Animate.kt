// Stand-in for Compose animation's animate*AsState: the value is at its target at once, since no frames are drawn.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: Any? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = rememberUpdatedState(targetValue)
