// Stand-in for Compose's Recomposer under its R8 name: b is its lock, d why it closed, r its state, g the pending changes; u gives what to resume.
package l1

class h2_2 {
    val b = Any()
    var d: Throwable? = null
    val r = jd.c1_2.c(b2_2.Idle)

    // The changes to apply, and the continuation to resume when there is work.
    val g = LinkedHashSet<Any?>()

    fun u(): mc.a_2? = null
}
