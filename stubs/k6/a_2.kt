// Stand-in for Play Billing's BillingClient under its R8 name: the same type.
package k6

typealias a_2 = com.android.billingclient.api.BillingClient
