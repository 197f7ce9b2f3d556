// Stand-in for androidx.core's ViewCompat insets-animation statics under their R8 name; no window animates insets here, so f sets nothing.
package a4

object h0_2 {
    @JvmField
    val a: Any? = null

    @JvmStatic
    fun f(view: android.view.View, callback: Any?) {}
}
