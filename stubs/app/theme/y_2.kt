// Stand-in for Material's ButtonDefaults paddings under their R8 names: a is ContentPadding, d TextButtonContentPadding.
package app.theme

object y_2 {
    @JvmField val a = a1.t0_2(16f, 8f, 16f, 8f)
    @JvmField val d = a1.t0_2(8f, 8f, 8f, 8f)
}
