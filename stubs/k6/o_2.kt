// Stand-in for Play Billing's PurchasesUpdatedListener under its R8 name; the stand-in never reports a purchase.
package k6

import com.android.billingclient.api.BillingResult

fun interface o_2 {
    fun a(result: BillingResult, purchases: List<*>?)
}
