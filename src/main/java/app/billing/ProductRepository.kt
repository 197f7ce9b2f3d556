package app.billing

import app.domain.SubscriptionDuration
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CompletableDeferred

/**
 * The store's products as last loaded, and the purchase updates the store reports.
 */
class ProductRepository : k6.o_2 {
    // A purchase needs the store's own details of its product.
    var productDetails: List<ProductDetails>? = null

    // Completed by the store's next purchase update: true when it reports a purchase.
    var purchaseResult = CompletableDeferred<Boolean>()

    override fun a(result: BillingResult, purchases: List<*>?) {
        purchaseResult.complete(result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty())
    }

    // The period is ISO 8601: P1Y is a year; the offers are monthly otherwise.
    fun mapBillingPeriod(offer: ProductDetails.SubscriptionOfferDetails) =
        if (offer.pricingPhases.pricingPhaseList.first().billingPeriod == "P1Y") {
            SubscriptionDuration.YEAR
        } else {
            SubscriptionDuration.MONTH
        }
}
