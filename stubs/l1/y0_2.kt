// Stand-in for Compose's Latch under its R8 name: a is its lock and b the continuations waiting for it to open.
package l1

class y0_2 {
    val a = Any()
    val b = ArrayList<gd.k_2>()
}
