// Stand-in for Compose foundation's TextFieldPreparedSelection under its R8 name: it starts from a field's value.
package i1

class o0_2(value: androidx.compose.ui.text.input.TextFieldValue, offsetMapping: Any?, layout: Any?, state: Any?) :
    h_2(value.a_3, value.b)
