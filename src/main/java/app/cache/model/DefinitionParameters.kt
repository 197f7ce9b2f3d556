/*
 * Resolves one value of a requested type from an ordered list, preferring the value at a moving
 * cursor and otherwise the first instance found anywhere in it.
 */
package app.cache.model

import kotlin.reflect.KClass

class DefinitionParameters(_values: ArrayList<Any?> = arrayListOf()) {

    val values: List<Any?> = _values
    val useFirst: Boolean? = null
    var index = 0

    /** Takes the next match within the list */
    fun takeNextMatch(clazz: KClass<*>): Any? =
        values[index]
            .takeIf { clazz.isInstance(it) }
            .also { match -> if (match != null && index < values.lastIndex) index++ }

    /** Finds the first match within the list */
    fun findFirstMatch(clazz: KClass<*>): Any? = values.firstOrNull { clazz.isInstance(it) }

    fun <T : Any> resolve(clazz: KClass<T>): T? = when {
        // Checked first, since takeNextMatch indexes the list directly and would throw when it is
        // empty.
        values.isEmpty() -> null
        useFirst == null -> (takeNextMatch(clazz) ?: findFirstMatch(clazz))
        useFirst == true -> takeNextMatch(clazz)
        else -> findFirstMatch(clazz)
    } as T?

    override fun toString() = "DefinitionParameters$values"
}
