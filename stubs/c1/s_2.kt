// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under its R8 name: item count (a), last (b) and first (e) index to compose, whether items are visible (c), remeasure (d).
package c1

interface s_2 {
    fun a(): Int
    fun b(): Int
    fun c(): Boolean
    fun d()
    fun e(): Int
}
