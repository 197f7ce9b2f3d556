/*
 * Collects imageSaved from the view model into an ImageSavedHandler given the snackbar host.
 */
package app.ui3

import androidx.compose.material.SnackbarHostState

private class DispatchedSaveTask(
    private val owner: MainViewModel,
    private val notifier: SnackbarHostState
) {
    suspend operator fun invoke() {
        owner.imageSaved.collect(ImageSavedHandler(notifier))

    }
}
