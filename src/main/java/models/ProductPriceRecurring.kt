package models

import kotlinx.serialization.Serializable

/**
 * How often a subscription price is charged, e.g. every 1 month.
 */
@Serializable(with = PriceRecurringSerializer::class)
data class ProductPriceRecurring(val interval: String, val intervalCount: Int)
