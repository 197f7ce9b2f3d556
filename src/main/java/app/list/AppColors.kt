package app.list

import androidx.compose.ui.graphics.Color

/**
 * The text colours that TextStyles' styles take by default, as lowered code passes colours.
 */
object AppColors {
    const val bodyText = 0xFF000000
    const val labelText = 0xFF1F1F1F
}

// The action button's fill.
val PrimaryColor = Color(0xFF1F1F1F)

// A chosen option's border and a sale's label.
val AccentColor = Color(0xFF7B4DFF)

val TextSecondary = Color(0xFF8C8C8C)
