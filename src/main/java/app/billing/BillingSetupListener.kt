/*
 * Bridges the billing client's connection callbacks to a suspended caller. On a successful setup
 * it launches the block with the client in the given scope, resumes the continuation with the
 * block's result and stores the launched job in the job holder. On a failed setup it cancels the
 * continuation with a BillingConnectionException.
 */
package app.billing

import app.coroutines.JobHolder
import app.error.BillingConnectionException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BillingSetupListener(
    private val connectionResult: CancellableContinuation<Any?>,
    private val jobHolder: JobHolder,
    private val scope: CoroutineScope,
    private val block: suspend (BillingClient) -> Any?,
    private val billingParams: BillingClient,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any response code other than OK fails the caller without ever running the block.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            connectionResult.cancel(
                BillingConnectionException("Couldn't connect to the billing service")
            )
            return
        }
        val job = scope.launch {
            val r = block.invoke(billingParams)
            connectionResult.resume(r)
        }
        jobHolder.d = job
    }

    // A service lost before the block has finished fails the waiting caller the same way.
    override fun onBillingServiceDisconnected() {
        connectionResult.cancel(BillingConnectionException("The billing service disconnected"))
    }
}
