/*
 * Builds a fixed subscription product query, runs it through ProductDetailsQuery on the Default
 * dispatcher, and turns the returned details into Subscription values. The raw details list is
 * also written back to the owning ProductRepository, whose mapBillingPeriod supplies each
 * subscription's duration.
 */
package app.billing

import app.domain.Subscription
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Currency
import java.util.HashSet

class ProductDetailsLoader(private val owner: ProductRepository) {
    /**
     * This method is used to fetch a list of product details based on the product
     * list provided. It constructs the query parameters, performs the request, and
     * returns a list of available subscriptions.
     *
     * @return The list of [Subscription], or null when no product details were returned.
     */
    suspend fun load(client: BillingClient): ArrayList<Subscription>? {
        val products = listOf(
            Product.newBuilder().setProductId("basic_year").setProductType("subs").build(),
            Product.newBuilder().setProductId("advanced").setProductType("subs").build(),
            Product.newBuilder().setProductId("pro").setProductType("subs").build(),
        )

        val params = QueryProductDetailsParams.newBuilder()
        val productList: List<Product> = products
        require(productList.isNotEmpty()) { "Product list cannot be empty." }
        // Collects the b value of every product except those whose b is "play_pass_subs"; more
        // than one distinct value makes the require below throw IllegalArgumentException before
        // any query runs.
        val uniqueTypes: MutableSet<String?> = HashSet()
        for (prod in productList) {
            if ("play_pass_subs" != prod.b) {
                uniqueTypes.add(prod.b)
            }
        }
        require(uniqueTypes.size <= 1) { "All products should be of the same product type." }
        params.setProductList(productList)

        // fetch suspends until its listener completes, so this returns only after the billing
        // client answers or an error result is reported.
        val result = withContext(Dispatchers.Default) {
            ProductDetailsQuery(
                billingClient = client,
                params = params
            ).fetch()
        }

        val productDetails = result.productDetailsList
        // A null list keeps the previously stored details instead of clearing them; a non-null
        // list, even an empty one, replaces them.
        owner.productDetails = productDetails ?: owner.productDetails

        // Null details give a null return. Otherwise each offer becomes one Subscription, so a
        // product with two offers yields two entries with the same id. Only the first pricing
        // phase is read, and first() throws if it is empty. Example: 4,990,000 micros / 1,000,000
        // gives a price of 4.99.
        val subscriptions = productDetails?.let {
            ArrayList<Subscription>().apply {
                it.forEach { product ->
                    product.subscriptionOfferDetails?.let { details ->
                        addAll(
                            details.map { offer ->
                                Subscription(
                                    id = product.productId,
                                    price = offer.pricingPhases.pricingPhaseList.first().priceAmountMicros / 1000000f,
                                    currencySymbol = Currency.getInstance(
                                        offer.pricingPhases.pricingPhaseList.first().priceCurrencyCode
                                    ).symbol,
                                    duration = owner.mapBillingPeriod(offer),
                                )
                            }
                        )
                    }
                }
            }
        }
        return subscriptions
    }

}
