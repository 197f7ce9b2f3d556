// Stand-in for Compose animation's AnimatedVisibility and transitions: content shows at once when visible and is gone when not.
package androidx.compose.animation

import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier

/** Compose animation's AnimatedVisibilityScope; declared under its R8 name, u0.l_2. */
typealias AnimatedVisibilityScope = u0.l_2

/** Compose animation's transitions; declared under invented names, which lowered Java code names. */
typealias EnterTransition = transition.EnterTransition
typealias ExitTransition = transition.ExitTransition

/** The first commit's fadeIn and fadeOut (a_2.b and a_2.c) fade from and to alpha 0 with the default spring. */
fun fadeIn(): EnterTransition = a_2.b(null, 1)

fun fadeOut(): ExitTransition = a_2.c(null, 1)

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
