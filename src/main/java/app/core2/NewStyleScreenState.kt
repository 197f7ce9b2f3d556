package app.core2

import androidx.compose.ui.text.input.TextFieldValue
import app.create.CreateButtonState
import app.domain.PresetCategory
import app.upload.UploadButtonState

/**
 * The whole screen state; it is only replaced with copies, since every field is a val.
 */
data class NewStyleScreenState(
    val selectedCategoryId: String?,
    val categories: List<PresetCategory>,
    val name: TextFieldValue,
    val selectedImages: List<SelectedImage>,
    val uploadButtonState: UploadButtonState,
    val createButtonState: CreateButtonState
)
