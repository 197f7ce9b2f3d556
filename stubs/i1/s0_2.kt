// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name: g clears or sets the selection, l hides the selection toolbar; what the magnifier reads: i the drag position, d the field's state, n the dragged handle, k() the value, b the offset mapping.
package i1

interface s0_2 {
    fun g(selection: Any?)

    fun l()

    fun i(): c2.c_2?

    val d: g1.z1_2?

    val n: l1.p3_2

    fun k(): androidx.compose.ui.text.input.TextFieldValue

    val b: OffsetMapping

    interface OffsetMapping {
        fun b(offset: Int): Int
    }
}
