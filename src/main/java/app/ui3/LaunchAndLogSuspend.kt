package app.ui3

import app.util.suspendRunCatching

suspend fun LaunchAndLogSuspend(viewModel: MainViewModel) {
    suspendRunCatching { DeferredResultSuspend(viewModel) }
        .onFailure(Throwable::printStackTrace)
}
