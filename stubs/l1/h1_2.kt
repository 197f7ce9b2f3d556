// Stand-in for Compose's MutableState under its R8 name; androidx.compose.runtime.MutableState names it too.
package l1

interface h1_2<T> : p3_2<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}
