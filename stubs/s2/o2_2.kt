// Stand-in for Compose UI's ScrollObservationScope under its R8 name: d the node id, v and w the horizontal and vertical ranges (a gives the value), i and u their last values.
package s2

class o2_2(@JvmField val d: Int) {
    @JvmField var v: Range? = null
    @JvmField var w: Range? = null
    @JvmField var i: Float? = null
    @JvmField var u: Float? = null

    class Range(@JvmField val a: Function0<Any?>)
}
