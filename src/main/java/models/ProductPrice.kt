/*
 * Carries a price as a Long amount and a price id, with an optional currency and an optional
 * recurring part that both default to null.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Pricing model for the product */
@Serializable(with = ProductPriceSerializer::class)
data class ProductPrice(
    @SerialName("amount") val amount: Long,
    @SerialName("currency") val currency: String? = null,
    @SerialName("price_id") val priceId: String,
    @SerialName("recurring") val recurring: ProductPriceRecurring? = null,
) {
    companion object
}
