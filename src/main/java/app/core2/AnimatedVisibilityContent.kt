/*
 * Shows VisibleContent inside a column that fills the width and has 20 dp of horizontal padding,
 * as the body of an animated-visibility block.
 */
package app.core2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.create.VisibleContent

val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        VisibleContent()
    }
}
