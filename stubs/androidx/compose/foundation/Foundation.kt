// Stand-in for Compose foundation's Image, clicks, backgrounds and scrolling: images show by name, clicks are kept for the driver.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** A click the driver can make on the node that carries it. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : x1.o_2.Element

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    composer.emit(LayoutNode("image", contentDescription?.ifEmpty { null } ?: painter.name, modifier)) {}
}

/** A scrolling container's state; nothing scrolls, so it keeps no position. */
class ScrollState(initial: Int)

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
