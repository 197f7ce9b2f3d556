/*
 * Emits JustHide on the view model's navigation flow; onHide launches this.
 */
package app.core2

class NavigationEventCoroutine(private val viewModel: NewStyleViewModel) {
    suspend fun invokeSuspend() {
        viewModel.navigationChannel.emit(JustHide.INSTANCE)
    }
}
