// Stand-in for Compose UI's key event type under its R8 name: a makes a Key from an Android key code, b is the type of an Android key event (1 up, 2 down).
package androidx.compose.ui.input.key

object a_2 {
    // Key(nativeKeyCode): the key code in the high half.
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
