package app.error

/**
 * The billing service could not be connected; the paywall shows its loading failure.
 */
class BillingConnectionException(message: String) : Exception(message)
