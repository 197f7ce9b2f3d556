// Stand-in for R8's merged bag xc.o_2: its Compose members (Updater.set, collectAsState, composableLambda, …) hand on to the stand-in runtime.
package xc

object o_2 {
    // Updater.set: the stand-in's nodes keep no measure policy, locals or key hash.
    @JvmStatic
    fun m0(composer: l1.n_2, value: Any?, setter: Function2<*, *, *>) {}
}
