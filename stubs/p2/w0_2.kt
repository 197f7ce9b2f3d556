// Stand-in for Compose's Placeable.PlacementScope under its R8 name; nothing is laid out, so placing does nothing.
package p2

open class w0_2 {
    companion object {
        @JvmStatic
        fun m(scope: w0_2, placeable: x0_2, position: Long, layerBlock: Any?, mask: Int) {}

        @JvmStatic
        fun i(scope: w0_2, placeable: x0_2, position: Long, layerBlock: Any?, mask: Int) {}

        @JvmStatic
        fun e(placeable: x0_2, x: Int, y: Int) {}

        @JvmStatic
        fun l(placeable: x0_2, x: Int, y: Int, layerBlock: Any?) {}

        // place and placeRelative at a position.
        @JvmStatic
        fun g(scope: w0_2, placeable: x0_2, x: Int, y: Int) {}

        @JvmStatic
        fun h(scope: w0_2, placeable: x0_2, x: Int, y: Int) {}

        @JvmStatic
        fun c(scope: w0_2, placeable: x0_2, x: Int, y: Int, layerBlock: Any?) {}

        @JvmStatic
        fun k(scope: w0_2, placeable: x0_2, x: Int, y: Int, layerBlock: Any?, mask: Int) {}
    }
}
