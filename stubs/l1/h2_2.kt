// Stand-in for Compose's Recomposer under its R8 name: b is its lock, d why it closed, r its state.
package l1

class h2_2 {
    val b = Any()
    var d: Throwable? = null
    val r = jd.c1_2.c(b2_2.Idle)
}
