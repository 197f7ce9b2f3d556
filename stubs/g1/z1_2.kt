// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name: a gives the handle state, c the keyboard controller.
package g1

interface z1_2 {
    val c: s2.q2_2?

    fun a(): l0_2
}
