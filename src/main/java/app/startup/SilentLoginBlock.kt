/*
 * Refreshes the user through the auth repository as one attempt, of at most two, that StartupBlock
 * makes through retryWithBackoff.
 */
package app.startup

import io.github.aakira.napier.Napier

/**
 * Silent login step of [AppStartViewModel.startSilentLoginAndKyc].
 */
internal class SilentLoginBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        Napier.d("Silent login started", tag = "KEK")
        viewModel.startSilentLoginInteractor.authRepository.refreshUser()
        // Skipped when refreshUser throws.
        Napier.d("Silent login finished", tag = "KEK")
    }
}
