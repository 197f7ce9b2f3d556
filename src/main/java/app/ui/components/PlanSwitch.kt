/*
 * Draws the switch as one pill-shaped Box with no thumb, so on and off differ only in fill colour.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.list.AccentColor

/**
 * The paywall's yearly switch: accent-filled when on, grey when off; a tap calls onClick.
 */
@Composable
fun PlanSwitch(checked: Boolean, onClick: () -> Unit) {
    // The modifier order matters. Clip comes before background so the fill is rounded. Clickable
    // comes last, so the tap ripple is clipped to the pill too.
    Box(
        modifier = Modifier
            .size(44.dp, 24.dp)
            .clip(CircleShape)
            .background(if (checked) AccentColor else Color(0xFFE0E0E0))
            .clickable(onClick = onClick)
    )
}
