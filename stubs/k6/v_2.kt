// Stand-in for Play Billing's log-event factory under its R8 name: an event is its text.
package k6

import com.android.billingclient.api.BillingResult

object v_2 {
    fun a(reason: Int, type: Int, result: BillingResult) = "event $type failed ($reason): ${result.responseCode} ${result.debugMessage}"

    fun b(type: Int) = "event $type"
}
