// Stand-in for androidx.core's WindowInsetsCompat under its R8 name: a is its implementation over the platform's insets, whose f(type) gives the insets of that type (d is the bottom).
package a4

import android.view.WindowInsets

class m1_2(@JvmField val a: Impl) {
    class Impl(private val insets: WindowInsets) {
        fun f(typeMask: Int) = Insets(insets.getInsets(typeMask).bottom)
    }

    class Insets(@JvmField val d: Int)
}
