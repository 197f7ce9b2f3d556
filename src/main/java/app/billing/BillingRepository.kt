package app.billing

import ai.evbeno.api.GetProducts
import android.content.Context
import app.domain.Product
import app.domain.Subscription
import app.domain.User
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CompletableDeferred

typealias PaymentsWrapper = BillingRepository

/**
 * Play Billing's side of the paywall. Each call connects to the store, works through the
 * connection and ends it.
 */
class BillingRepository(
    val context: Context?,
    // Keeps the product details, and hears of purchases.
    val productCache: ProductRepository,
) {

    /**
     * The store's subscription offers; none when the store lists none.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProducts(): List<Subscription> =
        billingDisconnect(this, NoOpBillingResultListener()) { ProductDetailsLoader(productCache).load(it) } as List<Subscription>?
            ?: emptyList()

    /**
     * Buys product's subscription for user; true once the store reports the purchase.
     */
    suspend fun startPurchase(product: Product, user: User?, userApi: GetProducts): Boolean {
        val details = productCache.productDetails?.firstOrNull { it.productId == product.subscription.id } ?: return false
        productCache.purchaseResult = CompletableDeferred()
        return billingDisconnect(this, null) { client ->
            val launch = (client as k6.b_2).launchBillingFlow(context!!, details, user?.userId)
            launch.responseCode == BillingClient.BillingResponseCode.OK && productCache.purchaseResult.await()
        } as Boolean
    }
}
