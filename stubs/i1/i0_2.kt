// Stand-in for Compose foundation's magnifier animation constants under their R8 name: a a spring spec, b the offset converter, c the visibility threshold.
package i1

object i0_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
    @JvmField val c = 0L
}
