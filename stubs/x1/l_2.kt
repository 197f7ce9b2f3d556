// Stand-in for Compose's Modifier companion under its R8 name: b is the empty modifier.
package x1

class l_2 private constructor() {
    companion object {
        @JvmField
        val b: o_2 = o_2
    }
}
