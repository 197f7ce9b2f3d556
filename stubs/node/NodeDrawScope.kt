// Stand-in for Compose UI's ContentDrawScope under the invented name node.NodeDrawScope; nothing is drawn, so nothing implements it.
package node

interface NodeDrawScope {
    val canvasScope: CanvasScope

    fun drawContent()

    fun toPx(dp: Float): Float

    fun drawLine(brush: graphics.StrokeBrush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, blend: shared.BlendStyle)

    interface CanvasScope {
        fun size(): Long
    }
}
