package paywall

/**
 * The paywall's steps, in the order the action button's dispatch reads their ordinals.
 */
enum class PaywallStep {
    LOADING,
    LOADING_FAILURE,
    OFFER_SELECTION,
    CREDITS_SELECTION
}
