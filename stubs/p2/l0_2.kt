// Stand-in for Compose's MeasureScope under its R8 name: y is layout, g0 layout with no alignment lines. Nothing is measured in the stand-in, so nothing implements it.
package p2

import androidx.compose.ui.unit.LayoutDirection

interface l0_2 {
    fun getLayoutDirection(): LayoutDirection

    // isLookingAhead: the stand-in has no lookahead pass.
    fun r() = false

    fun y(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): k0_2

    companion object {
        @JvmStatic
        fun g0(scope: l0_2, width: Int, height: Int, placementBlock: Function1<*, *>) = scope.y(width, height, emptyMap<Any, Any>(), placementBlock)
    }
}
