// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name: g clears or sets the selection.
package i1

interface s0_2 {
    fun g(selection: Any?)
}
