// Stand-in for Compose UI's inspectableWrapper and NoInspectorInfo under invented names: no inspector runs, so a wrapped modifier is the modifier then what it wraps.
package app.inspection

object InspectableModifiers {
    @JvmStatic
    fun wrap(modifier: x1.o_2, inspectorInfo: Any?, wrapped: x1.o_2) = modifier.then(wrapped)
}

object InspectorLambdas {
    @JvmField
    val NO_INFO: (Any?) -> Unit = {}
}
