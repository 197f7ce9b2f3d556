/*
 * Collects imageSaveFailed from the view model and runs a new ImageSaveFailureTask on each
 * emission.
 */
package app.ui3

import androidx.compose.material.SnackbarHostState

private class ImageSaveErrorTask(
    private val owner: MainViewModel,
    private val notifier: SnackbarHostState
) {
    suspend operator fun invoke() {
        owner.imageSaveFailed.collect { ImageSaveFailureTask(notifier)(it) }
    }
}
