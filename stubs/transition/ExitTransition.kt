// Stand-in for Compose animation's ExitTransition under an invented name; androidx.compose.animation.ExitTransition names it too. plus joins two, the left one winning.
package transition

class ExitTransition(@JvmField val data: TransitionData) {
    operator fun plus(exit: ExitTransition) =
        ExitTransition(TransitionData(data.fade ?: exit.data.fade, data.changeSize ?: exit.data.changeSize, false, null, 0))

    companion object {
        @JvmField
        val None = ExitTransition(TransitionData(null, null, false, null, 0))
    }
}
