// Stand-in for Compose's FontWeight under its R8 name: a weight from 1 to 1000; u is a named weight.
package d3

class l_2(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val u = l_2(400)
    }
}
