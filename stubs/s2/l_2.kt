// Stand-in for Compose UI's Android clipboard manager under its R8 name: a sets the clipboard's text.
package s2

interface l_2 : o1_2 {
    fun a(text: y2.e_2)
}
