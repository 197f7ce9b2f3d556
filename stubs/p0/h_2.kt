// Stand-in for Play Billing's query timeout under its R8 name: reports the timeout with no products.
package p0

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener

// The kind picks the timeout among the ones R8 merged here; this one is the product details'.
class h_2(private val client: k6.b_2, private val listener: ProductDetailsResponseListener, kind: Int) : Runnable {
    override fun run() = listener.onProductDetailsResponse(BillingResult(-3, "Timeout communicating with service."), emptyList())
}
