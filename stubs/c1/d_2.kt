// Stand-in for a Compose foundation prefetch value under its R8 name: b is the one LazyListState's scrolls reset its prefetch to.
package c1

class d_2 private constructor() {
    companion object {
        @JvmField
        val b = d_2()
    }
}
