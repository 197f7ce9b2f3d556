/*
 * Runs the block with the billing client and resumes the waiting continuation with its result; if
 * the block throws, the continuation is never resumed.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResultDeliveryLambda(
    private val deferred: CancellableContinuation<Any?>,
    private val block: suspend (BillingClient) -> Any,
    private val params: BillingClient,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val r = block(params)
        deferred.resume(r)
    }
}
