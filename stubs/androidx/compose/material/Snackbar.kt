// Stand-in for Compose Material's snackbars: a shown message waits for its action, a dismissal or its duration.
package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration(val millis: Long) { Short(4000), Long(10000), Indefinite(kotlin.Long.MAX_VALUE) }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>
) : app.theme.z2_2 {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val data = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = data.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { data.value = SnackbarData(message, actionLabel, duration, it) }
        } finally {
            data.value = null
        }
    }
}

fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) = composer.emit(LayoutNode("snackbar", modifier = modifier)) {
    Text(snackbarData.message)
    snackbarData.actionLabel?.let { Text(it, Modifier.clickable { snackbarData.performAction() }) }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData
    LaunchedEffect(data) {
        if (data != null && data.duration != SnackbarDuration.Indefinite) {
            // The wait is the duration's fixed millis, unlike Material, whose SnackbarHost passes
            // it through the accessibility manager, which may lengthen it.
            delay(data.duration.millis)
            data.dismiss()
        }
    }
    composer.layout(modifier) { data?.let { Snackbar(it) } }
}
