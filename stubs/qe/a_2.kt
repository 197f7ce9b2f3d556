// Stand-in for Compose's sp under its R8 name: the size as the long lowered code passes.
package qe

object a_2 {
    @JvmStatic
    fun s(value: Int): Long = value.toLong()
}
