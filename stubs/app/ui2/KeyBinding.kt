// Stand-in for Compose foundation's key-command lambda of TextFieldKeyInput, R8-merged under an invented name; no key event reaches it (see g1.n1_2), so a command changes nothing.
package app.ui2

class KeyBinding(command: g1.n1_2.Command, input: g1.n1_2, consumed: xc.c0_2, kind: Int) : (i1.h_2) -> Unit {
    override fun invoke(selection: i1.h_2) {}
}
