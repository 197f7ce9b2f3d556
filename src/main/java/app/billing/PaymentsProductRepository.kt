package app.billing

import ai.evbeno.api.GetProducts
import app.domain.ProductOffering
import app.domain.User
import app.repository.ProductsSource
import app.repository.RemoteConfig
import app.util.wrapExceptions
import kotlinx.coroutines.coroutineScope

class PaymentsProductRepository(
    private val paymentsWrapper: PaymentsWrapper,
    private val productApi: GetProducts,
    private val remoteConfig: RemoteConfig,
) : ProductsSource {

    /**
     * coroutineScope waits for any child coroutines started during the load before the Result is
     * returned.
     */
    override suspend fun loadProducts(): Result<List<ProductOffering>> = coroutineScope {
        wrapExceptions {
            paymentsWrapper.getProducts()
        }
    }

    /**
     * The products API is handed to the purchase flow along with the chosen product and user.
     */
    override suspend fun purchase(product: ProductOffering, user: User?): Result<Boolean> = wrapExceptions {
        paymentsWrapper.startPurchase(product, user, userApi = productApi)
    }
}
