// Stand-in for Play Billing's product-details query task under its R8 name: the bound store's products with the asked ids.
package k6

import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.Callable

// The kind picks the query among the tasks R8 merged here; this one has only the product details.
class r_2(
    private val client: b_2,
    private val params: QueryProductDetailsParams,
    private val listener: ProductDetailsResponseListener,
    kind: Int,
) : Callable<Unit> {
    override fun call() {
        val ids = params.productList.map { it.a }
        listener.onProductDetailsResponse(x_2.f, client.g.products.filter { it.productId in ids })
    }
}
