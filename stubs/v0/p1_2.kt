// Stand-in for Compose animation's Transition under its R8 name: c is its current state.
package v0

class p1_2(@JvmField val c: l1.p3_2)
