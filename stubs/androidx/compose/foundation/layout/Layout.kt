// Stand-in for Compose foundation's layouts (Box, Column, Row, Spacer) and size modifiers: containers compose their content, sizes are dropped.
package androidx.compose.foundation.layout

import androidx.compose.runtime.composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    companion object Instance : BoxScope
}

interface ColumnScope : a1.x_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    companion object Instance : app.layout.LayoutScope
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object Instance : RowScope
}

/**
 * Every arrangement here is the same zero spacing, so Center, SpaceEvenly and SpaceBetween place
 * nothing differently, unlike Compose, where each spreads free space its own way.
 */
object Arrangement {
    interface Horizontal : a1.g_2
    interface Vertical : a1.i_2
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced(val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Spaced(0.dp)
    val Top: Vertical = Spaced(0.dp)
    val Center: HorizontalOrVertical = Spaced(0.dp)
    val SpaceEvenly: HorizontalOrVertical = Spaced(0.dp)
    val SpaceBetween: HorizontalOrVertical = Spaced(0.dp)
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) = composer.layout(modifier) { BoxScope.content() }

fun Box(modifier: Modifier) = composer.layout(modifier) {}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) = composer.layout(modifier) { ColumnScope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = composer.layout(modifier) { RowScope.content() }

fun Spacer(modifier: Modifier) = composer.layout(modifier) {}

data class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

/**
 * Each padding, size and offset modifier returns its receiver unchanged, unlike Compose, which
 * adds a layout element to the chain.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
