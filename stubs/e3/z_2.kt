// Stand-in for Compose's TextFieldValue under its R8 name.
package e3

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
