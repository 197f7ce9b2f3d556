// Stand-in for R8-merged library callbacks under this invented name, told apart by kind: 22 sends a snapshot observer's pending changes, 3 dismisses a toast. No job reaches them.
package app.ui2

class ActionCallback(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {}
}
