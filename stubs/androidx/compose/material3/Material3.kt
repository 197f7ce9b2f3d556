// Stand-in for Compose Material 3's Text, Icon, Button, progress indicator and snackbars, which are Material's under these
// names, and its radio button and checkbox, which show as images named by their state.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

typealias SnackbarHostState = androidx.compose.material.SnackbarHostState

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) = androidx.compose.material.SnackbarHost(hostState, modifier)

/**
 * Styling arguments are ignored here, while Material 3 applies them to the shown text.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) = androidx.compose.material.Text(text, modifier)

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    androidx.compose.foundation.Image(painter, contentDescription, modifier)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    androidx.compose.material.CircularProgressIndicator(modifier)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    androidx.compose.material.Button(onClick, modifier, enabled, content)

/**
 * onClick is ignored here, while Material 3 calls it when the button is tapped.
 */
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    composer.emit(LayoutNode("image", if (selected) "radio on" else "radio off", modifier)) {}
}

/**
 * onCheckedChange is ignored here, while Material 3 calls it with the toggled state when tapped.
 */
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    composer.emit(LayoutNode("image", if (checked) "checkbox on" else "checkbox off", modifier)) {}
}
