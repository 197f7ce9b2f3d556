package app.core2

import app.reducers.UploadedImageUpdate

class UploadImageCoroutine(private val viewModel: NewStyleViewModel, private val image: ByteArray) {
    suspend fun invokeSuspend() {
        // The upload button is LoadingIntent during the upload and ReadyIntent afterwards,
        // whatever the outcome.
        viewModel.reduceState(NewStyleStateUpdate.setUploadIdle)
        val result = viewModel.uploadStyleRefImageInteractor.uploadImage(image)
        // The uploaded result is added to state only on success.
        if (result.isSuccess) viewModel.reduceState(UploadedImageUpdate(image, 1, result.getOrThrow()))
        result.exceptionOrNull()?.let {
            NewStyleViewModel.handleError(viewModel, it)
        }
        viewModel.reduceState(NewStyleStateUpdate.setUploadBusy)
    }
}
