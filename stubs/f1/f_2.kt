// Stand-in for foundation's shape functions under their R8 names: a is CircleShape, b a RoundedCornerShape.
package f1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField
    val a: d2.f0_2 = CircleShape

    @JvmStatic
    fun a(): d2.f0_2 = CircleShape

    @JvmStatic
    fun b(percent: Int): d2.f0_2 = RoundedCornerShape(percent)

    @JvmStatic
    fun b(size: Float): d2.f0_2 = RoundedCornerShape(Dp(size))
}
