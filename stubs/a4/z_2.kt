// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its R8 name; no window dispatches insets here.
package a4

object z_2 {
    @JvmStatic
    fun u(view: android.view.View, listener: Any?) {}
}
