// Stand-in for Compose foundation's LazyListIntervalContent under the invented name lazylist.ListScopeImpl: its intervals.
package lazylist

interface ListScopeImpl : ListScope {
    val intervals: Intervals

    interface Intervals {
        fun addInterval(size: Int, interval: ListInterval)
    }
}
