/*
 * Runs silent login, then KYC preload, ending the loading state or flagging a startup failure.
 */
package app.startup

import java.util.concurrent.CancellationException

/**
 * Runs silent login and then KYC preload, each with retries.
 */
internal class StartupBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // At most two attempts, one second apart.
            viewModel.retryWithBackoff(2, SilentLoginBlock(viewModel))
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            // A failed login ends loading and skips KYC without flagging failure.
            viewModel.loadingState.value = false
            return
        }
        try {
            viewModel.retryWithBackoff(
                block = KycLoadBlock(viewModel),
                onFailure = KycFailureBlock(viewModel),
                onSuccess = KycSuccessBlock(viewModel),
            )
        } catch (e2: CancellationException) {
            throw e2
        } catch (th2: Throwable) {
            // After six failed KYC attempts, loading stays true and the failure flag is set.
            viewModel.startupFailedState.value = true
            return
        }
        viewModel.loadingState.value = false
    }
}
