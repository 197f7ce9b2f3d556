package app.startup

import cafe.adriel.voyager.core.model.screenModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin

/**
 * Restarts silent login and KYC preload. When the force-update result is unknown,
 * the force-update check is started again first.
 */
class RetryJob(private val viewModel: AppStartViewModel) : suspend (CoroutineScope) -> Unit {

    // The form the retry button's lowered reference builds it in.
    constructor(viewModel: AppStartViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // An UNKNOWN result means the earlier check failed, so a fresh check replaces it before
        // login restarts.
        if (viewModel.forceUpdateCheckJob.await() == ForceUpdateResult.UNKNOWN) {
            viewModel.forceUpdateCheckJob.cancelAndJoin()
            viewModel.forceUpdateCheckJob = viewModel.screenModelScope.async(block = ForceUpdateCheckBlock(viewModel))
        }
        // Waits for the old chain to finish, so it is gone before the new one starts.
        viewModel.silentLoginJob?.cancelAndJoin()
        viewModel.startSilentLoginAndKyc()
    }
}
