/*
 * Uploads one image. The upload button is LoadingIntent during the call and ReadyIntent
 * afterwards, whatever the outcome. On success DispatchLambda2 reduces the state with the result;
 * on failure handleError reports the error.
 */
package app.core2

import app.ui2.DispatchLambda2

class UploadImageCoroutine(private val viewModel: NewStyleViewModel, private val image: ByteArray) {
    suspend fun invokeSuspend() {
        viewModel.reduceState(NewStyleStateUpdate.setUploadIdle)
        val result = viewModel.uploadStyleRefImageInteractor.uploadImage(image)
        if (result.isSuccess) viewModel.reduceState(DispatchLambda2(image, 1, result.getOrThrow()))
        result.exceptionOrNull()?.let {
            NewStyleViewModel.handleError(viewModel, it)
        }
        viewModel.reduceState(NewStyleStateUpdate.setUploadBusy)
    }
}
