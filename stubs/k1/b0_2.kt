// Stand-in for Material's ripple state layer under its R8 name: b the ripple alpha's state, d the interactions under way, e the last one shown.
package k1

class b0_2(@JvmField val b: l1.p3_2) {
    @JvmField val d: MutableList<Any?> = ArrayList()
    @JvmField var e: z0.k_2? = null
}
