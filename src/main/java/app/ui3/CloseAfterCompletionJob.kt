/*
 * Saves an image through the view model's save interactor and raises the saved or the failed
 * event. Cancellation is rethrown unreported, and the callback runs in every case.
 */
package app.ui3

import app.domain.Image
import app.event.Event
import kotlinx.coroutines.CancellationException

suspend fun closeAfterCompletion(viewModel: MainViewModel, onDone: Image, event: () -> Unit) {
    try {
        viewModel.saveImageInteractor.invoke(onDone)
        viewModel.imageSavedEvent.value = Event(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.imageSaveFailedEvent.value = Event(Unit)
    } finally {
        event()
    }
}
