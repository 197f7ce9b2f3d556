// Stand-in for Compose foundation's text Handle under its R8 name.
package g1

enum class k0_2 { Cursor, SelectionStart, SelectionEnd }
