/*
 * Snapshot of the new-style screen: category choice, categories, name field, chosen images and
 * both button states, replaced through copy.
 */
package app.core2

import androidx.compose.ui.text.input.TextFieldValue
import screen.ScreenState
import app.domain.PresetCategory
import availability.AvailabilityState

data class NewStyleScreenState(
    val selectedCategoryId: String?,
    val categories: List<PresetCategory>,
    val name: TextFieldValue,
    val selectedImages: List<SelectedImage>,
    val uploadButtonState: AvailabilityState,
    val createButtonState: ScreenState
)
