package app.startup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.internal.FallbackScreen
import app.login.LoginScreen
import app.di.OnboardingScreen
import app.tabs.TabsScreen

class AnimatedVisibilityContent(private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * The scope and changed are ignored. Every kind above 2 draws FallbackScreen.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> LoginScreen.Nested(composer, 0)
            1 -> OnboardingScreen.Nested(composer, 0)
            2 -> TabsScreen.Nested(composer, 0)
            else -> FallbackScreen(composer, 0)
        }
    }

    /**
     * Shared instances, one per screen, so the same function object is reused.
     */
    companion object {
        val LOGIN = AnimatedVisibilityContent(0)
        val ONBOARDING = AnimatedVisibilityContent(1)
        val TABS = AnimatedVisibilityContent(2)
        val FALLBACK = AnimatedVisibilityContent(3)
    }
}
