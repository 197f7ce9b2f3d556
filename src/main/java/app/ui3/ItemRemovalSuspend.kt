/*
 * Hands g the tab's index in viewModel.tabs; a null tab is skipped.
 */
package app.ui3

import app.domain.ProjectTab

suspend fun ItemRemovalSuspend(
    pagerState: d1.h0_2,
    viewModel: MainViewModel,
    it: ProjectTab?,
) {
    if (it != null) {
        pagerState.g(viewModel.tabs.indexOf(it))
    }
}
