// Stand-in for an R8-named toast host holder: u is the host's state.
package z

object k0_2 {
    @JvmField
    val u = t1_2()
}
