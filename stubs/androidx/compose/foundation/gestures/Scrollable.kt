// Stand-in for foundation's scrollable state: nothing is laid out, so a scroll by pixels moves nothing a person sees.
package androidx.compose.foundation.gestures

interface ScrollableState

suspend fun ScrollableState.scrollBy(value: Float): Float = value
