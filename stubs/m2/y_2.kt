// Stand-in for Compose's PointerInputScope under its R8 name. The stand-in has no touch, so nothing implements it.
package m2

interface y_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend g0_2.() -> R): R
}
