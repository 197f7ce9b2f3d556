/*
 * Runs worker.syncUser once; any exception, including cancellation, reaches the caller.
 */
package app.billing

suspend fun refreshOnce(worker: SessionManager) {
    worker.syncUser()
}
