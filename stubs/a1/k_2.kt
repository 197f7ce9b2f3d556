// Stand-in for foundation-layout's Arrangement constants under their R8 names.
package a1

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Start
}
