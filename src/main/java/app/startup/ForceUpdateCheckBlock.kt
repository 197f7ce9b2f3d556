package app.startup

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the "should_force_update" flag and reports whether a forced update is required.
 */
internal class ForceUpdateCheckBlock(private val viewModel: AppStartViewModel) : suspend (CoroutineScope) -> ForceUpdateResult {
    override suspend fun invoke(scope: CoroutineScope): ForceUpdateResult {
        try {
            // A failed read sets the startup failure flag and returns UNKNOWN. LoggedLaunchBlock
            // then skips its work, and RetryJob reruns this check.
            viewModel.forceUpdateState.value =
                viewModel.shouldShowForceUpdateInteractor.remoteConfig.getBoolean("should_force_update")
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            viewModel.startupFailedState.value = true
            return ForceUpdateResult.UNKNOWN
        }
        // Reads back the value just written to forceUpdateState, through its read-only view.
        return if (viewModel.forceUpdateFlow.value)
            ForceUpdateResult.FORCE_UPDATE
        else
            ForceUpdateResult.UNNECESSARY
    }
}
