package app.startup

import app.logging.AppLogger

/**
 * KYC preload step of [AppStartViewModel.startSilentLoginAndKyc].
 */
internal class KycLoadBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        AppLogger.log("Kyc loading started", "KEK")
        // Exceptions propagate to retryWithBackoff, which runs the failure callback and retries.
        viewModel.preloadKycOnboardingInteractor.kycRepository.refreshState()
        AppLogger.log("Kyc loading finished", "KEK")
    }
}
