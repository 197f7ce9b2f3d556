// Stand-in for Compose UI's text input values: a field's value and its keyboard settings.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length))

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

enum class KeyboardCapitalization { None, Characters, Words, Sentences }

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}
