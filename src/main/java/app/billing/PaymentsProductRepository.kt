/*
 * Loads product offerings and starts purchases through the payments wrapper, each inside
 * wrapExceptions, whose Result is returned. Offerings join the store's subscriptions with the
 * server's products and the products mapping, and the mapping and server loads run concurrently
 * with the config load.
 */
package app.billing

import ai.evbeno.api.GetProducts
import app.domain.Product
import app.domain.ProductOffering
import app.domain.User
import app.repository.ProductsSource
import app.repository.RemoteConfig
import app.util.wrapExceptions
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PaymentsProductRepository(
    val paymentsWrapper: PaymentsWrapper,
    val productApi: GetProducts,
    val remoteConfig: RemoteConfig,
) : ProductsSource {

    override suspend fun loadProducts(): Result<List<ProductOffering>> = coroutineScope {
        wrapExceptions {
            paymentsWrapper.getProducts()
        }
    }

    override suspend fun purchase(product: ProductOffering, user: User?): Result<Boolean> = wrapExceptions {
        paymentsWrapper.startPurchase(product, user, userApi = productApi)
    }

    /**
     * The store's offers that the server sells, each with the credits a period of it gives.
     * products_mapping names the server's product where its id differs from the store's.
     */
    private suspend fun PaymentsWrapper.getProducts(): List<ProductOffering> = coroutineScope {
        val mapping = async { ProductsMappingLoader(this@PaymentsProductRepository)().orEmpty() }
        val serverProducts = async { StateLoader(this@PaymentsProductRepository)() }
        val subscriptions = ConfigLoader(this@PaymentsProductRepository)()
        // Keyed by the server's product id, with credits narrowed to Int; if two server products
        // share an id, the last one wins.
        val credits = serverProducts.await().subscriptions.associate { it.productId to it.creditsPerPeriod.toInt() }
        // An offer is kept only if its looked-up id has server credits; e.g. store id a mapped to
        // b survives only when the server lists b.
        subscriptions.mapNotNull { subscription ->
            credits[mapping.await()[subscription.id] ?: subscription.id]?.let { Product(subscription, it) }
        }
    }
}
