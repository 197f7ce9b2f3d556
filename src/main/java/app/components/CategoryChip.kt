/*
 * Draws one selectable category as a rounded, clickable text label.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * A category's name in a round chip; the selected chip is filled with the accent colour.
 */
@Composable
fun CategoryChip(text: String, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters: clipping first makes the fill and the click ripple round, and
    // padding last puts the spacing inside the filled, clickable area. White text is used only on
    // the accent fill.
    Text(
        text = text,
        modifier = Modifier
            .clip(CircleShape)
            .background(if (selected) AppColors.Accent else AppColors.FieldBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = TextStyle(color = if (selected) Color.White else AppColors.TextPrimary, fontSize = 17.sp)
    )
}
