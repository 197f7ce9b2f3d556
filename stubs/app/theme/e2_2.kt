// Stand-in for Material's ModalBottomSheetState under its lowered name (j1.e2_2 names it too); c is its density.
package app.theme

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class e2_2(initialValue: f2_2, animationSpec: Any?, skipHalfExpanded: Boolean, confirmValueChange: Function1<Any?, Any?>) :
    ModalBottomSheetState(
        ModalBottomSheetValue.entries[initialValue.ordinal],
        null,
        { confirmValueChange(f2_2.entries[it.ordinal]) as Boolean },
        skipHalfExpanded
    ) {
    @JvmField
    var c: Any? = null
}
