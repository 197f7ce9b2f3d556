// Stand-in for androidx.core's WindowInsetsAnimationCompat under its R8 name: a is its implementation over the platform's animation, whose c() is the type mask.
package a4

import android.view.WindowInsetsAnimation

class y0_2(@JvmField val a: Impl) {
    class Impl(private val animation: WindowInsetsAnimation) {
        fun c() = animation.typeMask
    }
}
