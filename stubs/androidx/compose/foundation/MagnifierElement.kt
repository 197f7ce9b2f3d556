// Stand-in for foundation's magnifier modifier element: there is no screen to magnify, so it shows nothing.
package androidx.compose.foundation

@Suppress("UNUSED_PARAMETER")
class MagnifierElement(
    sourceCenter: Any?,
    magnifierCenter: Any?,
    onSizeChanged: Any?,
    zoom: Float,
    useTextDefault: Boolean,
    size: Long,
    cornerRadius: Float,
    elevation: Float,
    clippingEnabled: Boolean,
    platformMagnifierFactory: app.foundation.MagnifierFactory
) : x1.o_2.Element
