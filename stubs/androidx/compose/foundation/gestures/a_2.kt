// Stand-in for Compose foundation's gesture statics under their R8 name: a is the fling step, which has nothing to move with no touch; c is a semantics key.
package androidx.compose.foundation.gestures

object a_2 {
    @JvmField
    val c = Any()

    @JvmStatic
    suspend fun a(state: Any?) {}
}
