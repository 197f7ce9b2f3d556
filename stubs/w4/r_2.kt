// Stand-in for Paging's load-state holder under its R8 name: a the current state, b its listeners (l tells them).
package w4

class r_2(@JvmField val b: Listeners) {
    @JvmField var a: Any? = null

    interface Listeners {
        fun l(state: Any?)
    }
}
