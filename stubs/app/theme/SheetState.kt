// Stand-in for Material's ModalBottomSheetState under the invented names app.theme.SheetState and ThemeFlow (isShown is isVisible), and its Hidden value as SheetValue.Hidden.
package app.theme

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

open class SheetState(initialValue: ModalBottomSheetValue) : ModalBottomSheetState(initialValue) {
    fun isShown() = isVisible
}

typealias ThemeFlow = SheetState

object SheetValue {
    @JvmField
    val Hidden = ModalBottomSheetValue.Hidden
}
