// Stand-in for an R8-named toast host's state: d shows a toast with the host's two settings (d, e). No job shows one.
package z

class t1_2 {
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null

    fun d(toast: s_2, first: Any?, second: Any?, onDismiss: Function0<*>, composer: l1.n_2, changed: Int, default: Int) {}
}
