package app.startup

import app.logging.AppLogger

/**
 * Silent login step of [AppStartViewModel.startSilentLoginAndKyc].
 */
internal class SilentLoginBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        AppLogger.log("Silent login started", "KEK")
        // Any exception from the refresh propagates, so retryWithBackoff can retry this step.
        viewModel.startSilentLoginInteractor.authRepository.refreshUser()
        AppLogger.log("Silent login finished", "KEK")
    }
}
