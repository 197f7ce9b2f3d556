// Stand-in for Compose's platform text input service under its R8 name: a sends a command to the soft keyboard.
package e3

class d0_2(private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController) {
    fun a(command: b0_2) {
        if (command == b0_2.ShowKeyboard) keyboard.show() else if (command == b0_2.HideKeyboard) keyboard.hide()
    }
}
