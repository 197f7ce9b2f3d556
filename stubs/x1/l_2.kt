// Stand-in for Compose's Modifier companion under its R8 name: b is the empty modifier, doing what o_2's companion does.
package x1

class l_2 private constructor() : o_2 by o_2 {
    companion object {
        @JvmField
        val b = l_2()
    }
}
