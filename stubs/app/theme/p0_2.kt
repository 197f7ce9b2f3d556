// Stand-in for Material's DefaultTextFieldColors under its R8 name: the indicator colors when pressed (p), unfocused (q), disabled (r) and focused (s).
package app.theme

class p0_2(@JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long) :
    androidx.compose.material.TextFieldColors()
