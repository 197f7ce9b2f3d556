/*
 * Mirrors an animating inset into a shared KeyboardState: c stores the d field of the type-8
 * insets as value. d sets useSoftwareKeyBoard when value is 0. a sets it when value is above 0.
 * None of them alters what it returns.
 */
package app.core

import a4.m1_2
import a4.p0_2
import a4.y0_2
import app.keyboard.KeyboardState
import a4.s4_2
import l1.h1_2
import l1.o1_2

class ImeAnimationCallback(
    visibleState: o1_2,
) : p0_2(1) {

    val visibleState = visibleState as androidx.compose.runtime.MutableState<KeyboardState>

    override fun d(
        animation: y0_2,
        bounds: s4_2,
    ): s4_2 {
        visibleState.value = visibleState.value.copy(
            useSoftwareKeyBoard = visibleState.value.value == 0f,
        )

        return bounds
    }

    override fun c(
        insets: m1_2,
        runningAnimations: List<y0_2>,
    ): m1_2 {
        // 8 is the IME inset type
        if (runningAnimations.none { (it.a.c() and 8) != 0 }) {
            return insets
        }

        visibleState.value = visibleState.value.copy(
            value = insets.a.f(8).d.toFloat(),
        )

        return insets
    }

    override fun a(animation: y0_2) {
        visibleState.value = visibleState.value.copy(
            useSoftwareKeyBoard = visibleState.value.value > 0f,
        )
    }
}
