package billing

// The billing client's name in the Koin module: the PaymentsWrapper that the product repository
// asks for.
typealias BillingSubscriptions = app.billing.PaymentsWrapper
