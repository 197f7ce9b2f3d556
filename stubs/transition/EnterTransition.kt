// Stand-in for Compose animation's EnterTransition under an invented name; androidx.compose.animation.EnterTransition names it too. plus joins two, the left one winning.
package transition

class EnterTransition(@JvmField val data: TransitionData) {
    operator fun plus(enter: EnterTransition) =
        EnterTransition(TransitionData(data.fade ?: enter.data.fade, data.changeSize ?: enter.data.changeSize, false, null, 0))

    companion object {
        @JvmField
        val None = EnterTransition(TransitionData(null, null, false, null, 0))
    }
}
