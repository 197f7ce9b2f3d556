// Stand-in for Compose's Alignment constants under their R8 names.
package x1

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val d = Alignment.TopStart
    @JvmField val u = Alignment.Center
    @JvmField val w = Alignment.BottomCenter
    @JvmField val B = Alignment.Start
    @JvmField val C = Alignment.CenterHorizontally
    @JvmField val v = Alignment.CenterStart
    @JvmField val y = Alignment.CenterVertically
    @JvmField val i = Alignment.TopCenter
}
