// Stand-in for Play Billing's fixed BillingResults under their R8 names.
package k6

import com.android.billingclient.api.BillingResult

object x_2 {
    @JvmField
    val b = BillingResult(3, "Billing service unavailable on device.")

    @JvmField
    val c = BillingResult(5, "Client is already in the process of connecting to billing service.")

    @JvmField
    val e = BillingResult(6, "An internal error occurred.")

    @JvmField
    val f = BillingResult(0, "")

    @JvmField
    val g = BillingResult(-1, "Service connection is disconnected.")

    @JvmField
    val l = BillingResult(-2, "Querying product details is not supported.")
}
