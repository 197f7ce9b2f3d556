// Stand-in for Compose animation's Transition under its R8 name: c is its current state; f is onDisposed, which has nothing to stop, as the stand-in's transitions jump to their target.
package v0

class p1_2(@JvmField val c: l1.p3_2) {
    fun f() {}
}
