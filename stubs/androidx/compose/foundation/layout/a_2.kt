// Stand-in for foundation-layout's size and padding modifiers and Spacer under their R8 names: sizes are dropped, b is fillMaxSize.
package androidx.compose.foundation.layout

import x1.o_2

object a_2 {
    @JvmField
    val b: o_2 = o_2
}
