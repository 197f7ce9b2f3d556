// Stand-in for kotlinx.coroutines' StateFlowKt under its R8 name: c is MutableStateFlow(value).
package jd

import kotlinx.coroutines.flow.MutableStateFlow

object c1_2 {
    @JvmStatic
    fun <T> c(value: T): q1_2<T> = q1_2(MutableStateFlow(value))
}
