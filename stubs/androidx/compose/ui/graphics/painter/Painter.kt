// Stand-in for Compose UI's Painter: an image known by its name, since nothing is drawn.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) {
    override fun toString() = name
}
