// Stand-in for Material's LocalContentColor under its R8 name: a is the local, whose b provides a colour.
package j1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object h0_2 {
    class Local : ProvidableCompositionLocal<Color>({ Color.Black }) {
        fun b(value: Color) = provides(value)
    }

    @JvmField
    val a = Local()
}
