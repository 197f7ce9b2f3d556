// Stand-in for Play Billing's client API types (BillingClient, BillingResult, the listeners, product details and their query): plain values; k6.b_2 is the client.
package com.android.billingclient.api

abstract class BillingClient {
    object BillingResponseCode {
        const val OK = 0
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class QueryProductDetailsParams(val productList: List<Product>) {
    class Builder {
        private var productList = emptyList<Product>()

        fun setProductList(productList: List<Product>) = apply { this.productList = productList }

        fun build() = QueryProductDetailsParams(productList)
    }

    // a is the product id, b its type.
    class Product(val a: String, val b: String) {
        class Builder {
            private var productId = ""
            private var productType = ""

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun setProductType(productType: String) = apply { this.productType = productType }

            fun build() = Product(productId, productType)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A product the store offers; a test builds these for the stand-in store it binds. */
class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    // The period is ISO 8601, as P1M or P1Y.
    class PricingPhase(val priceAmountMicros: Long, val priceCurrencyCode: String, val billingPeriod: String)
}
