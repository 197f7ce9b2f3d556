// Stand-in for Compose's TextFieldValue under the invented name textinput.EditState: selection, packed.
package textinput

interface EditState {
    val selection: Long
}
