// Stand-in for Compose foundation's ScrollingLogic under its R8 name: d reverses the direction, a scrolls by an offset and gives what it used; nothing scrolls here, so none is used.
package app.gesture

class m2_2 {
    val d = false

    fun a(scope: x0.s1_2, offset: Long, source: Int): Long = 0L
}
