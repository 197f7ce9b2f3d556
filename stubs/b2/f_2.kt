// Stand-in for Compose UI's FocusManager under its R8 name: b moves the focus in a direction.
package b2

interface f_2 {
    fun b(direction: Int): Boolean
}
