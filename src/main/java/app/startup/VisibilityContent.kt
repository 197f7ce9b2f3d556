/*
 * Composable content for an AnimatedVisibility block that runs the same action through one of two
 * layouts. Kind 0 shows ActionContent, and any other kind shows an ActionButton with padding.
 */
package app.startup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class VisibilityContent(val action: () -> Unit, val kind: Int) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                ActionContent(action)
            }
            else -> {
                ActionButton(
                    action,
                    Modifier
                        .padding(top = 19.dp)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
