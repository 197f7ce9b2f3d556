/*
 * Turns the callback-based product-details query into a suspend call: fetch builds the params,
 * registers a listener that completes a CompletableDeferred, and awaits it. Each rejection branch
 * calls that listener itself with an error result and an empty list, so await never waits on a
 * query that was not started.
 */
package app.billing

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

class ProductDetailsQuery(
    private val billingClient: BillingClient,
    private val params: QueryProductDetailsParams.Builder
) {

    /**
     * Queries the details of the products in [params] and suspends until the
     * billing client reports a result.
     */
    suspend fun fetch(): ProductDetailsResult {

        val productDetailsParams = params.build()

        // CompletableDeferred keeps only the first completion; any later listener call is ignored.
        val deferredResult = CompletableDeferred<ProductDetailsResult>()
        val listener = ProductDetailsResponseListener { billingResult, productDetailsList ->
            deferredResult.complete(ProductDetailsResult(billingResult, productDetailsList))
        }

        // The hard cast throws ClassCastException for any other BillingClient implementation.
        val client = billingClient as k6.b_2

        // Each of these two checks rejects the query before it is sent, reporting its own result
        // through client.e and the listener.
        if (!client.a()) {
            val errorResult = k6.x_2.g
            client.e(k6.v_2.a(2, 7, errorResult))
            listener.onProductDetailsResponse(errorResult, ArrayList())
        } else if (!client.p) {
            com.google.android.gms.internal.play_billing.s_2.e(
                "BillingClient",
                "Querying product details is not supported."
            )
            val errorResult = k6.x_2.l
            client.e(k6.v_2.a(20, 7, errorResult))
            listener.onProductDetailsResponse(errorResult, ArrayList())
        } else {
            // Callbacks go to a Handler on the calling thread's Looper when it has one, otherwise
            // to the client's c.
            val handler = if (Looper.myLooper() == null) {
                client.c
            } else {
                Handler(Looper.myLooper()!!)
            }

            // The query could not be scheduled: report an error with an empty list
            if (client.d(
                    k6.r_2(client, productDetailsParams, listener, 0),
                    30000L,
                    p0.h_2(client, listener, 3),
                    handler
                ) == null
            ) {
                // The reported result depends only on whether client.a is 0 or 3 versus any other
                // value.
                val billingResult = if (client.a != 0 && client.a != 3) {
                    k6.x_2.e
                } else {
                    k6.x_2.g
                }
                client.e(k6.v_2.a(25, 7, billingResult))
                listener.onProductDetailsResponse(
                    billingResult,
                    ArrayList()
                )
            }
        }
        // On the scheduled path this resumes only once the listener is invoked.
        return deferredResult.await()
    }

}
