package app.startup

/**
 * Runs after a KYC preload attempt succeeds: the startup failure flag is cleared.
 */
internal class KycSuccessBlock(private val viewModel: AppStartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.startupFailedState.value = false
    }
}
