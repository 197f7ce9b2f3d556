/*
 * Hosts the app's Compose UI under one navigator rooted at ModelScreen, with a share launcher for
 * the screens. It passes sign-in redirect intents to openUri on a main-thread scope tied to this
 * activity's life.
 */
package ai.evbeno

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import app.core.KoinLazyGetter
import app.core.openUri
import app.share.ContextShareLauncher
import app.share.LocalShareHandler
import app.startup.ModelScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's one activity: it shows ModelScreen in a navigator and hands the sign-in redirect
 * (exampleapp://mobile_login?code=…) to openUri.
 */
class MainActivity : ComponentActivity() {
    /**
     * Created on first access: KoinLazyGetter kind 1 fetches LoginUseCase from the global Koin
     * container, and SYNCHRONIZED makes every thread get the same instance.
     */
    @JvmField
    val loginUseCaseLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyGetter(this, 1))

    // The login redirect's scope, which outlives the login screen.
    val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The share launcher is built on this activity's context, so every screen under the
            // navigator shares from it.
            CompositionLocalProvider(LocalShareHandler provides ContextShareLauncher(LocalContext.current)) { Navigator(ModelScreen) }
        }
        // A recreated activity carries the same launch intent in its saved state, so only a fresh
        // start reads it.
        if (savedInstanceState == null) handleLoginRedirect(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the activity already exists, a later redirect arrives here rather than through
        // onCreate.
        handleLoginRedirect(intent)
    }

    private fun handleLoginRedirect(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.scheme == "exampleapp" && uri.host == "mobile_login") {
            scope.launch { openUri(uri) }
        }
    }

    override fun onDestroy() {
        // Cancelling stops an openUri still running once the activity ends.
        scope.cancel()
        super.onDestroy()
    }
}
