// Stand-in for Compose animation's AnimatedVisibility and transitions: content shows at once when visible and is gone when not.
package androidx.compose.animation

import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier

/** Compose animation's AnimatedVisibilityScope; declared under its R8 name, u0.l_2. */
typealias AnimatedVisibilityScope = u0.l_2

class EnterTransition {
    operator fun plus(enter: EnterTransition) = this
}

class ExitTransition {
    operator fun plus(exit: ExitTransition) = this
}

fun fadeIn(initialAlpha: Float = 0f): EnterTransition = EnterTransition()

fun fadeOut(targetAlpha: Float = 0f): ExitTransition = ExitTransition()

fun expandVertically(): EnterTransition = EnterTransition()

fun shrinkVertically(): ExitTransition = ExitTransition()

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) {
    if (visible) composer.layout(modifier) { u0.l_2.Instance.content() }
}
