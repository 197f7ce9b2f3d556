// Stand-in for Compose's MeasureResult under its R8 name: width (a), height (b), alignment lines (e), placeChildren (f).
package p2

interface k0_2 {
    fun a(): Int
    fun b(): Int
    fun e(): Map<*, *>
    fun f()
}
