// Stand-in for androidx.activity.compose: setContent composes into the activity, BackHandler takes back while enabled, a result launcher starts an activity whose result comes back to it.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.composer
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: () -> Unit) {
    composition?.dispose()
    composition = l1.r_2().also {
        it.content = { CompositionLocalProvider(LocalContext provides this, content = content) }
        it.frame()
    }
}

/** While enabled, back calls [onBack]; the handler composed last wins. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) composer.backHandlers.add(onBack)
}

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: () -> ((O) -> Unit),
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) =
        activity.startForResult(contract.createIntent(activity, input)) { code, data -> onResult()(contract.parseResult(code, data)) }
}

/** A launcher whose result goes to the latest [onResult] this composition gave. */
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val current = rememberUpdatedState(onResult)
    val activity = LocalContext.current as ComponentActivity
    return remember { ManagedActivityResultLauncher(activity, contract) { current.value } }
}
