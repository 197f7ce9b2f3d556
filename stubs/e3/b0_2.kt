// Stand-in for Compose's text input command under its R8 name.
package e3

enum class b0_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
