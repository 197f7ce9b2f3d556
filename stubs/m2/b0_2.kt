// Stand-in for Compose UI's pointerInput under its R8 name: no pointer events reach the stand-in's nodes, so the block never runs.
package m2

object b0_2 {
    @JvmStatic
    fun a(modifier: x1.o_2, key: Any?, block: Any?): x1.o_2 = modifier
}
