// Stand-in for a Compose holder of callbacks under its R8 name: c is the set of callbacks.
package c1

class s0_2 {
    val c = mutableSetOf<Any?>()
}
