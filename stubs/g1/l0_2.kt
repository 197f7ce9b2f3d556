// Stand-in for Compose foundation's text field handle state under its R8 name.
package g1

enum class l0_2 { None, Selection, Cursor }
