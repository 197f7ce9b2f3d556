package app.billing

import gd.e0
import java.util.concurrent.CancellationException

suspend fun periodicRefreshLoop(worker: SessionManager) {
    while (true) {
        e0(60000L)
        // Errors during a background refresh must not end the loop.
        try {
            worker.syncUser()
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the loop end when its coroutine is cancelled.
            throw e
        } catch (e: Throwable) {
            // intentional no-op — swallow and retry next interval
        }
    }
}
