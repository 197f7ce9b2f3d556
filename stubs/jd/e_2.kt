// Stand-in for kotlinx.coroutines' Flow under its R8 name; b is collect, called with the caller's continuation.
package jd

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    fun b(collector: f_2, continuation: mc.a_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { b(f_2.of(collector), mc.a_2.of(it)) }
    }
}
