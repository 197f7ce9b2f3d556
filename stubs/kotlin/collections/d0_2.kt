// Stand-in for the Kotlin stdlib's ArraysKt under its R8 name: g is asList.
package kotlin.collections

object d0_2 {
    fun <T> g(elements: Array<out T>): List<T> = elements.asList()
}
