// Stand-in for Compose UI's text values (TextStyle, FontWeight, TextAlign, text input values): kept as values, never drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    companion object {
        val Default = TextStyle()
    }
}

/**
 * Negative start or end is accepted here, unlike Compose, whose TextRange throws when either is
 * below zero.
 */
data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
}
