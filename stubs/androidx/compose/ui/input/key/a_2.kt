// Stand-in for Compose UI's key event type under its R8 name: b is the type of an Android key event (1 up, 2 down).
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
