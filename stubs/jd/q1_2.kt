// Stand-in for kotlinx.coroutines' MutableStateFlow under its R8 name: j sets the value, b collects (also with the caller's continuation).
package jd

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class q1_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(value: T) {
        this.value = value
    }

    suspend fun b(collector: FlowCollector<T>): Nothing = collect(collector)

    fun b(collector: f_2, continuation: mc.a_2): Any? =
        (suspend { b(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
