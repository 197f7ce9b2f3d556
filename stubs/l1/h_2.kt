// Stand-in for Compose's BroadcastFrameClock under its R8 name: e is its lock and u its waiting awaiters.
package l1

class h_2 {
    val e = Any()
    val u = ArrayList<g_2>()
}
