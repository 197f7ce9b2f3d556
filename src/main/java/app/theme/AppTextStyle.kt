package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's body text, in the given weight.
 */
fun appTextStyle(fontWeight: FontWeight? = null) = TextStyle(color = AppColors.TextPrimary, fontSize = 21.sp, fontWeight = fontWeight)
