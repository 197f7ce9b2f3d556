/*
 * Performs one of several list operations, chosen by the integer items given at construction.
 * These are an index lookup, applying each element to a w0_2 scope, invoking each element as a
 * function, or updating load states on a d_2 accessor. invoke dispatches on the mode, and
 * applyItems makes the per-element scope calls for modes 1, 2, 4 and 5.
 */
package app.list

import kotlin.jvm.internal.Lambda
import p2.w0_2
import p2.x0_2
import w4.a_2
import w4.d_2
import w4.u_2
import w4.y_2
import w4.z_2

class PagedItemsAction(val items: Int, val list: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * When called through invoke, mode 5 is the only mode that reaches the g branch.
     */
    fun applyItems(scope: w0_2) {
        when (items) {
            // Modes 1 and 2 use c, mode 4 uses h and any other mode uses g.
            1 -> {
                for (i in 0 until list.size) {
                    val item = list[i] as x0_2
                    w0_2.c(scope, item, 0, 0, 0.0f)
                }
            }
            2 -> {
                for (i in 0 until list.size) {
                    val item = list[i] as x0_2
                    w0_2.c(scope, item, 0, 0, 0.0f)
                }
            }
            4 -> {
                for (i in 0 until list.size) {
                    w0_2.h(scope, list[i] as x0_2, 0, 0)
                }
            }
            else -> {
                // On an empty list the range is empty, the same as 0 until size.
                for (i in 0..list.lastIndex) {
                    w0_2.g(scope, list[i] as x0_2, 0, 0)
                }
            }
        }
    }

    override fun invoke(kind: Any?): Any? {
        when (items) {
            0 -> {
                // The lookup only checks the index: an out-of-range kind throws
                // IndexOutOfBoundsException, otherwise the element is discarded and null is
                // returned.
                list[(kind as Number).toInt()]
                return null
            }
            1 -> applyItems(kind as w0_2)
            2 -> applyItems(kind as w0_2)
            3 -> {
                for (i in 0 until list.size) {
                    // Each element must be a Function1. A non-function element fails its cast
                    // after the earlier elements have already run.
                    @Suppress("UNCHECKED_CAST")
                    (list[i] as Function1<Any?, Any?>).invoke(kind)
                }
            }
            4 -> applyItems(kind as w0_2)
            5 -> applyItems(kind as w0_2)
            else -> {
                val accessor = kind as d_2
                val refreshState = accessor.b(z_2.REFRESH)
                val appendState = accessor.b(z_2.APPEND)
                val prependState = accessor.b(z_2.PREPEND)
                val states = y_2(refreshState, prependState, appendState)
                val isRefreshLoading = refreshState is u_2

                // Every slot of accessor.b is set to null before the list is touched, so the slots
                // stay cleared even if a later add throws.
                val slots = accessor.b
                for (i in slots.indices) {
                    slots[i] = null
                }
                @Suppress("UNCHECKED_CAST")
                val loadTypes = list as MutableList<Any?>
                // A u_2 refresh state takes precedence. APPEND and PREPEND are then left out of
                // the list, though accessor.a still runs for them.
                if (isRefreshLoading) {
                    loadTypes.add(z_2.REFRESH)
                    accessor.c(z_2.REFRESH, a_2.UNBLOCKED)
                }
                if (states.c is u_2) {
                    if (!isRefreshLoading) {
                        loadTypes.add(z_2.APPEND)
                    }
                    accessor.a(z_2.APPEND)
                }
                if (states.b is u_2) {
                    if (!isRefreshLoading) {
                        loadTypes.add(z_2.PREPEND)
                    }
                    accessor.a(z_2.PREPEND)
                }
            }
        }
        return Unit
    }
}
