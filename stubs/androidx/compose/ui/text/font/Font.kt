// Stand-in for Compose UI's font values: kept as values, never drawn.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

enum class FontStyle { Normal, Italic }

open class FontFamily
