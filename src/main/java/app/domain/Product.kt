package app.domain

/**
 * Data-class equality compares both the subscription and the creditsAmount.
 */
data class Product(
    val subscription: Subscription,
    val creditsAmount: Int
)
