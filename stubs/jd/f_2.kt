// Stand-in for kotlinx.coroutines' FlowCollector under its R8 name; n is emit, called with the caller's continuation.
package jd

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    fun n(value: Any?, continuation: mc.a_2): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { n(value, mc.a_2.of(it)) }
    }

    companion object {
        // A collector made by the real library is wrapped, so that code typed with this name can call it.
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): f_2 = collector as? f_2 ?: object : f_2 {
            override fun n(value: Any?, continuation: mc.a_2): Any? =
                (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
