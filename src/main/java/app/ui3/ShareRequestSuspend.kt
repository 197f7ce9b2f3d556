/*
 * Shares each share event; collectLatest cancels an unfinished share when a newer one arrives.
 */
package app.ui3

import app.share.ShareLauncher
import kotlinx.coroutines.flow.collectLatest

suspend fun ShareRequestSuspend(viewModel: MainViewModel, launcher: ShareLauncher?) {
    viewModel.shareEvents.collectLatest { each -> ShareTextSuspend(each, launcher) }
}
