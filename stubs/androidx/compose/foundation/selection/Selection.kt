// Stand-in for Compose foundation's selection modifiers: a selectable is clickable.
package androidx.compose.foundation.selection

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.selectableGroup(): Modifier = this

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
