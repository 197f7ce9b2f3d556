// Stand-in for Coil's Compose painter: an image known by the model it loads (its URL), since nothing is fetched or drawn.
package coil3.compose

import androidx.compose.ui.graphics.painter.Painter

fun rememberAsyncImagePainter(model: Any?): Painter = Painter(model.toString())
