// Stand-in for Compose's effect and error functions under their R8 names.
package l1

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object t_2 {
    // updateChangedFlags: the stand-in never skips, so the flags pass unchanged.
    @JvmStatic
    fun m(flags: Int) = flags

    // LaunchedEffect(key, block).
    @JvmStatic
    fun c(key: Any?, block: Any, composer: n_2) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    // DisposableEffect(key, effect).
    @JvmStatic
    fun a(key: Any?, effect: Function1<*, *>, composer: n_2) = DisposableEffect(key) { (effect as Function1<p0_2, o0_2>)(p0_2) }

    // rememberCoroutineScope's scope.
    @JvmStatic
    fun h(context: kotlin.coroutines.CoroutineContext, composer: n_2): CoroutineScope = rememberCoroutineScope { context }

    // composeRuntimeError.
    @JvmStatic
    fun g(message: String): Nothing = throw IllegalStateException("Compose runtime internal error. $message")
}
