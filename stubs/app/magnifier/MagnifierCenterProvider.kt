// Stand-in for foundation's magnifier source-center lambda under an invented name: the center its caller gives.
package app.magnifier

@Suppress("UNUSED_PARAMETER")
class MagnifierCenterProvider(private val center: () -> Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(density: Any?) = center()
}
