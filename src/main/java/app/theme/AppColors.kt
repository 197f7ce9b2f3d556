/*
 * Holds the app's colours: Compose Color values for drawing, and raw ARGB Long constants for
 * callers that take numbers.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val Background = Color(0xFFF5F5F5)
    val Primary = Color(0xFF5B3DF5)
    val Placeholder = Color(0xFFE6E6E6)
    val Indicator = Color(0xFF5B3DF5)
    val Accent = Color(0xFF5B3DF5)
    val TextPrimary = Color(0xFF1B1B1F)
    val TextMuted = Color(0xFF8E8E93)
    val PlaceholderText = Color(0xFF8E8E93)
    val FieldBackground = Color(0xFFF0F0F3)
    val FieldIndicator = Color.Transparent
    val cardBackground = Color.White

    // The new-style sheet's hint and badge border, as lowered code passes colours.
    const val hintText = 0xFF8E8E93
    const val iconBorder = 0xFFFFFFFF
}

/**
 * Sits outside AppColors, so it is imported by its own name rather than through the object.
 */
val CloseIconColor = Color(0x66000000)
