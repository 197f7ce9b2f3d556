/*
 * Builds a fresh billing client, runs one connection-setup pass with the given block, then tears
 * the client down and returns the setup result. Teardown errors are logged rather than thrown, and
 * the finally block marks the client with 3, a value billingConnectionSetup rejects as a closed
 * client.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.google.android.gms.internal.play_billing.s_2
import gd.a0

suspend fun billingDisconnect(owner: BillingRepository, listener: k6.o_2?, block: suspend (BillingClient) -> Any?): Any? {
    val context = owner.context
    var listener = listener
    // A null listener falls back to the owner's product cache; only if that is also null does the
    // check below throw.
    if (listener == null) {
        listener = owner.productCache
    }
    var billingClientBuilder = k6.h_2()
    billingClientBuilder.a = true
    billingClientBuilder.b = false
    if (context == null) {
        throw IllegalArgumentException("Please provide a valid Context.")
    }
    if (listener == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
    }
    val client = k6.b_2(billingClientBuilder, context, listener)

    val result = a0 { billingConnectionSetup(client, block) }

    client.f(k6.v_2.b(12))

    // Ends the billing connection.
    try {
        client.d?.h()
        if (client.h != null) {
            val connection = client.h
            // Both fields are cleared under connection.d's lock, before the service is unbound
            // below.
            synchronized(connection.d) {
                connection.f = null
                connection.e = true
            }
        }
        if (client.h != null && client.g != null) {
            s_2.d("BillingClient", "Unbinding from service.")
            client.e.unbindService(client.h)
            client.h = null
        }
        client.g = null
        val executorService = client.v
        if (executorService != null) {
            executorService.shutdownNow()
            client.v = null
        }
    } catch (e: Exception) {
        s_2.f("BillingClient", "There was an exception while ending connection!", e)
    } finally {
        client.a = 3
    }
    return result
}
