package app.core2

import app.event.Event as ShareEvent

import app.theme.b3_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PurchaseCollector(
    private val source: b3_2,
) : suspend (ShareEvent<*>?) -> Unit {
    override suspend fun invoke(event: ShareEvent<*>?) {
        // A null event, or content already handled, returns at once. A non-UiError payload
        // throws ClassCastException.
        val message = event?.getContentIfNotHandled() as UiError? ?: return
        // Passes this coroutine's continuation to the host's defaulted suspend entry.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            b3_2.b(source, message.message, null, mc.a_2.of(continuation), 6)
        }
    }
}
