// Stand-in for Compose foundation's LazyListIntervalContent under its R8 name: c holds its intervals, and a adds one of a size.
package b1

abstract class h_2 : w_2 {
    abstract val c: Intervals

    interface Intervals {
        fun a(size: Int, interval: f_2)
    }
}
