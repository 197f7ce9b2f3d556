/*
 * Runs the deferred load through wrapExceptions and prints any reported failure's stack trace.
 */
package app.ui3

import app.util.wrapExceptions

suspend fun LaunchAndLogSuspend(viewModel: MainViewModel) {
    wrapExceptions { DeferredResultSuspend(viewModel) }
        .onFailure(Throwable::printStackTrace)
}
