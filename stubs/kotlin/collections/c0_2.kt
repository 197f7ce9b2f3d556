// Stand-in for the Kotlin stdlib's CollectionsKt under its R8 name: b is listOf(element), c is shuffled.
package kotlin.collections

object c0_2 {
    fun <T> b(element: T): List<T> = listOf(element)

    fun <T> c(elements: Iterable<T>): List<T> = elements.shuffled()
}
