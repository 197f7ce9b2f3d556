// Stand-in for Compose UI's Painter: an image known by its name (a bitmap by its size), since nothing is drawn.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) : graphics.ImageSource {
    override fun toString() = name
}

/** An image held in memory, known by its size. */
open class BitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap) : Painter("bitmap ${image.a.width}x${image.a.height}")
