// Stand-in for Play Billing's BillingClient.Builder under its R8 name: the flags the app sets.
package k6

class h_2 {
    var a = false
    var b = false
}
