// Stand-in for an R8-merged provider under its R8 name: it gives what it holds.
package s

class h_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke() = state
}
