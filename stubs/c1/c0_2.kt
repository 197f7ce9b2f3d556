// Stand-in for Compose foundation's LazyLayoutMeasureScope implementation under its R8 name: e is its measure scope, a measures an item. Nothing is measured in the stand-in, so nothing makes one.
package c1

abstract class c0_2(@JvmField val e: p2.l0_2) : b0_2 {
    abstract fun a(constraints: Long, index: Int): List<p2.x0_2>
}
