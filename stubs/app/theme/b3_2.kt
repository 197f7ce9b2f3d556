// Stand-in for Material's SnackbarHostState under its lowered name: a is showSnackbar, b showSnackbar with its defaults and the caller's continuation.
package app.theme

import androidx.compose.material.SnackbarDuration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class b3_2 : androidx.compose.material.SnackbarHostState() {
    suspend fun a(message: String?, actionLabel: String?, duration: t2_2?) =
        showSnackbar(message!!, actionLabel, duration = SnackbarDuration.entries[(duration ?: t2_2.Short).ordinal])

    companion object {
        @JvmStatic
        fun b(host: b3_2, message: String?, actionLabel: String?, continuation: mc.a_2, mask: Int): Any? =
            (suspend { host.a(message, actionLabel, null) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
