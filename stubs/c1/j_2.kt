// Stand-in for Compose foundation's LazyLayoutAnimateScrollScope under its R8 name: item count (a), snap to an item (b), first item's scroll offset (c), average item size (d), last (e) and first (g) visible index, an item's offset (f), distance to an item (h).
package c1

interface j_2 {
    fun a(): Int
    fun b(index: Int, offset: Int)
    fun c(): Int
    fun d(): Int
    fun e(): Int
    fun f(index: Int): Int
    fun g(): Int
    fun h(index: Int, offset: Int): Float
}
