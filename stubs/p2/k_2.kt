// Stand-in for Compose's ContentScale values under their R8 name: a is Crop.
package p2

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField
    val a = ContentScale.Crop
}
