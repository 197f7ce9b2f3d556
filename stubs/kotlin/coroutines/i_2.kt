// Stand-in for the Kotlin stdlib's EmptyCoroutineContext under its R8 name; d is the context.
package kotlin.coroutines

object i_2 {
    @JvmField
    val d: CoroutineContext = EmptyCoroutineContext
}
