// Stand-in for Compose UI's layout modifiers and ContentScale: no measuring, so size callbacks report nothing.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface ContentScale {
    companion object {
        val Crop = object : ContentScale {}
        val Fit = object : ContentScale {}
    }
}

interface LayoutCoordinates {
    val size: IntSize
}

fun Modifier.layoutId(layoutId: Any): Modifier = this

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
