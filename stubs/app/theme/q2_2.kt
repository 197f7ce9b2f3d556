// Stand-in for Material's CircularProgressIndicator under its lowered name.
package app.theme

import androidx.compose.material.CircularProgressIndicator
import x1.o_2

object q2_2 {
    @JvmStatic
    fun a(modifier: o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: l1.n_2, changed: Int, default: Int) =
        CircularProgressIndicator(modifier ?: o_2)
}
