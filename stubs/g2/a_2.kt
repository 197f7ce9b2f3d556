// Stand-in for Compose's BitmapPainter under its R8 name.
package g2

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: d2.e_2) : BitmapPainter(image)
