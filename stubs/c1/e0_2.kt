// Stand-in for Compose foundation's LazyLayoutPinnableItem under its R8 name: d is its pin count, b() releases one pin.
package c1

import androidx.compose.runtime.MutableIntState

class e0_2 {
    @JvmField
    val d = MutableIntState(0)

    fun b() {
        if (d.d() > 0) d.f(d.d() - 1)
    }
}
