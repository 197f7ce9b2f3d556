// Stand-in for Compose's Measurable under its R8 name: b measures. Nothing is measured in the stand-in, so nothing implements it.
package p2

interface i0_2 {
    fun b(constraints: Long): x0_2
}
