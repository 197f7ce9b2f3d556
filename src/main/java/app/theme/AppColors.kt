package app.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val Background = Color(0xFFF5F5F5)
    val Primary = Color(0xFF5B3DF5)
    val Placeholder = Color(0xFFE6E6E6)
    val Indicator = Color(0xFF5B3DF5)
}

val CloseIconColor = Color(0x66000000)
