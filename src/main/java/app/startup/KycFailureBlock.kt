package app.startup

/**
 * Runs after each failed KYC preload attempt: the startup failure flag shows the retry.
 */
internal class KycFailureBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.startupFailedState.value = true
    }
}
