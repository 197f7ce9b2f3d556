// Stand-in for Compose foundation's cached text minimum size under its R8 name: the layout direction (a), density (b), font resolver (c), style (d) and typeface (e) it was measured with, and the size (f).
package g1

class y1_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f = 0L
}
