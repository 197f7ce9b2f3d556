/*
 * Drives the bottom sheet from a saved-image value. A non-null Image shows the sheet and null
 * hides it, and the handler suspends until the sheet animation ends.
 */
package app.ui3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.domain.Image
import kotlin.Unit

@OptIn(ExperimentalMaterialApi::class)
class SaveResultHandler(private val presenter: ModalBottomSheetState) : suspend (Image?) -> Unit {
    override suspend fun invoke(image: Image?) {
        if (image != null) {
            presenter.show()
        } else {
            presenter.hide()
        }
    }
}
