package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter

/**
 * The image at url, as Coil loads it.
 */
@Composable
fun rememberImagePainter(url: String): Painter? = rememberAsyncImagePainter(url)
