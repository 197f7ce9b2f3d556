/*
 * Refreshes KYC state as one attempt that StartupBlock retries through retryWithBackoff.
 */
package app.startup

import io.github.aakira.napier.Napier

/**
 * KYC preload step of [AppStartViewModel.startSilentLoginAndKyc].
 */
internal class KycLoadBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        Napier.d("Kyc loading started", tag = "KEK")
        viewModel.preloadKycOnboardingInteractor.kycRepository.refreshState()
        // Logged only when refreshState returns without throwing.
        Napier.d("Kyc loading finished", tag = "KEK")
    }
}
