/*
 * Runs one create-style request using the current state's category id, name text and the image
 * refs of the selected images. On success it clears the images and emits CreationFinished with the
 * created preset. On failure handleError maps the error, and the create button is re-enabled.
 */
package app.core2

class CreateStyleCoroutine(private val viewModel: NewStyleViewModel) {
    suspend fun invokeSuspend() {
        // The create button is LoadingState while the request runs and ReadyState after it ends,
        // on success and failure alike.
        viewModel.reduceState(NewStyleStateUpdate.resetCreateButton)
        val state = viewModel.state
        val selectedCategoryId = state.value.selectedCategoryId
        val value = state.value.name.text
        val referenceList = state.value.selectedImages
        val imageRefs = referenceList.map { it.imageRef }
        val result = viewModel.createStyleRefInteractor.createStyleRef(selectedCategoryId, value, imageRefs)
        if (result.isSuccess) {
            viewModel.reduceState(NewStyleStateUpdate.clearImagesEnableCreate)
            // With no collector the event is dropped, because the flow has no replay; with a slow
            // collector, emit suspends once the single buffer slot is full.
            viewModel.navigationChannel.emit(CreationFinished(result.getOrThrow()))
        }
        val err = result.exceptionOrNull()
        if (err != null) {
            NewStyleViewModel.handleError(viewModel, err)
            viewModel.reduceState(NewStyleStateUpdate.enableCreate)
        }
    }
}
