/*
 * A priced subscription plan with its currency symbol and duration.
 */
package app.domain

data class Subscription(
    val id: String,
    val price: Float,
    val currencySymbol: String,
    @JvmField val duration: SubscriptionDuration
)
