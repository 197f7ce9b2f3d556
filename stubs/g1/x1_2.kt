// Stand-in for the R8 class holding a default Saver: g is the saver.
package g1

object x1_2 {
    @JvmField
    val g = object : u1.r_2 {}
}
