/*
 * Implements k6.o_2 with a callback that ignores the result and list it receives.
 */
package app.billing

import com.android.billingclient.api.BillingResult

class NoOpBillingResultListener : k6.o_2 {
    override fun a(result: BillingResult, purchases: List<*>?) {
    }
}
