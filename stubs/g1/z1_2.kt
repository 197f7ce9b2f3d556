// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name: a gives the handle state, c the keyboard controller, u the IME action, a the text, d() the layout.
package g1

interface z1_2 {
    val c: s2.q2_2?

    fun a(): l0_2

    // What an IME action runs.
    val u: Function1<Any?, Any?>

    // Its text delegate (a is the text) and its layout.
    val a: TextDelegate?

    fun d(): a2_2?

    class TextDelegate(@JvmField val a: y2.e_2)
}
