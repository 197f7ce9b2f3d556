// Stand-in for Compose Material's modal bottom sheet: the sheet shows its content only while it is visible.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

open class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    density: Density? = null,
    val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    isSkipHalfExpanded: Boolean = false
) {
    private val value = mutableStateOf(initialValue)
    val currentValue: ModalBottomSheetValue get() = value.value
    val isVisible: Boolean get() = value.value != ModalBottomSheetValue.Hidden

    // The value changes at once and always to Expanded, unlike Material, which animates the sheet
    // and may stop at HalfExpanded when half expansion is not skipped.
    suspend fun show() = moveTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() = moveTo(ModalBottomSheetValue.Hidden)

    private fun moveTo(target: ModalBottomSheetValue) {
        if (confirmValueChange(target)) value.value = target
    }
}

fun ModalBottomSheetLayout(
    sheetContent: ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = ModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = RectangleShape,
    sheetElevation: Dp = 16.dp,
    sheetBackgroundColor: Color = Color.White,
    sheetContentColor: Color = Color.Black,
    scrimColor: Color = Color.Unspecified,
    content: () -> Unit
) = composer.layout(modifier) {
    content()
    if (sheetState.isVisible) composer.emit(LayoutNode("sheet")) { ColumnScope.sheetContent() }
}
