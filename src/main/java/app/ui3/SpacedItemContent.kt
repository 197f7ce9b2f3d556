package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Turns a spacing given in pixels into a spacer item of the same height
fun spacedItemContent(
    spacing: Float,
    density: Density
): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(Dp(spacing / density.density)))
}
