// Stand-in for Compose's LayoutDirection under its R8 name.
package k3

enum class l_2 { Ltr, Rtl }
