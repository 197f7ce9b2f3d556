// Stand-in for Material's ripple indication instance under its R8 name: nothing is drawn, so presses add and remove no ripples.
package k1

class u_2(@JvmField val d: b0_2) {
    fun e(press: z0.o_2, scope: kotlinx.coroutines.CoroutineScope) {}

    fun g(press: z0.o_2) {}
}
