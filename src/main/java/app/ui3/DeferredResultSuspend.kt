/*
 * Stores the interactor's loaded items in the view model's deferred state.
 */
package app.ui3

suspend fun DeferredResultSuspend(viewModel: MainViewModel) {
    viewModel.deferredState.value = viewModel.getWhatsNewItemsInteractor.load()
}
