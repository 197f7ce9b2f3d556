// Stand-in for Compose UI's text input values: a field's value and its keyboard settings.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    /** Lowered code's names: a_3 is the text as an AnnotatedString, b the selection packed as x and y are. */
    val a_3 get() = y2.e_2(text)
    val b get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

    companion object {
        /** copy with a new text and selection. */
        @JvmStatic
        fun a(value: TextFieldValue, text: y2.e_2, selection: Long, mask: Int) =
            value.copy(text = text.d, selection = TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

enum class KeyboardCapitalization { None, Characters, Words, Sentences }

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}
