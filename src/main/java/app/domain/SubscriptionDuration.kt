package app.domain

/**
 * How long one paid period of a subscription lasts; the paywall's yearly switch picks one.
 */
enum class SubscriptionDuration {
    MONTH,
    YEAR
}
