// Stand-in for a lowered screen's restart lambda: it composes the screen again; the stand-in never asks, as it composes from the root.
package common

class RestartGroupLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val screen: m5.a_2) : (l1.n_2, Int) -> Unit {
    override fun invoke(composer: l1.n_2, changed: Int) = screen.a(composer, this.changed or 1)
}
