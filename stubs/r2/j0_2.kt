// Stand-in for Compose's LayoutNodeDrawScope under its R8 name: a draws the content, which the stand-in never draws.
package r2

class j0_2 : f2.e_2 {
    fun a() {}
}
