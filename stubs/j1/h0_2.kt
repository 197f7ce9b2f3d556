// Stand-in for Material's LocalContentColor under its R8 name: a is the local, whose b provides a colour.
package j1

import androidx.compose.ui.graphics.Color

object h0_2 {
    @JvmField
    val a = l1.q3_2 { Color.Black }
}
