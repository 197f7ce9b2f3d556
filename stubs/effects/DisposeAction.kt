// Stand-in for R8-merged DisposableEffect results under the invented name effects.DisposeAction: kind 1 forgets a registered launcher, kind 8 takes a popup's view off the window.
package effects

class DisposeAction(private val kind: Int, private val target: Any?) : runtime.EffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (target as launcher.LauncherHolder).launcher = null
            8 -> (target as popup.PopupWindowView).let { it.windowManager.removeViewImmediate(it) }
        }
    }
}
