package app.startup

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] unless the force-update check reported a forced update or an unknown result.
 * A failure of [block] is recorded in the stats repository under [name] and rethrown.
 */
internal class LoggedLaunchBlock(
    private val viewModel: AppStartViewModel,
    private val block: suspend () -> Unit,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the force-update check finishes. A forced update or an unknown result
        // skips the block entirely.
        val result = viewModel.forceUpdateCheckJob.await()
        if (result == ForceUpdateResult.FORCE_UPDATE || result == ForceUpdateResult.UNKNOWN) {
            return
        }
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
            viewModel.statsRepository.recordException(name, e)
            // Rethrown so the launched job still ends with the error after it has been recorded.
            throw e
        }
    }
}
