/*
 * Obtains a value from messageSource.observeError(), then passes it, a PurchaseCollector around
 * hostState, and this coroutine's continuation to gd.k0_2.X, resuming when X completes.
 */
package app.core2

import gd.h0_2

import app.theme.b3_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BillingFlowCollector(
    private val messageSource: PaymentClient,
    private val hostState: b3_2,
) : suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        val messages = messageSource.observeError()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            gd.k0_2.X(messages, PurchaseCollector(hostState), continuation)
        }
    }
}
