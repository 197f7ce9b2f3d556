// Stand-in for Compose's PointerEventPass under its R8 name.
package m2

enum class k_2 { Initial, Main, Final }
