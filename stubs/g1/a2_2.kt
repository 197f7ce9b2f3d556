// Stand-in for Compose foundation's TextLayoutResultProxy under its R8 name: a is the layout (lines by offset: f the line, h and i its left and right, k and d its top and bottom); d maps a position into the text.
package g1

interface a2_2 {
    val a: Layout

    fun d(position: Long): Long

    interface Layout {
        fun f(offset: Int): Int
        fun h(line: Int): Float
        fun i(line: Int): Float
        fun k(line: Int): Float
        fun d(line: Int): Float
    }
}
