package app.startup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.internal.FallbackScreen
import app.login.LoginScreen
import app.di.OnboardingScreen
import app.tabs.TabsScreen
import cafe.adriel.voyager.navigator.Navigator

class AnimatedVisibilityContent(private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * The scope and changed are ignored. Kinds 0 to 2 show their screen in a navigator of its own;
     * every kind above 2 draws FallbackScreen.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> Navigator(LoginScreen.instance)
            1 -> Navigator(OnboardingScreen)
            2 -> Navigator(TabsScreen)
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
