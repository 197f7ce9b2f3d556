package app.billing

class ConfigLoader(private val owner: PaymentsProductRepository) {
    suspend operator fun invoke(): List<Product> {
        // If paymentsWrapper is not a BillingRepository, this cast throws ClassCastException.
        return (owner.paymentsWrapper as BillingRepository).loadProducts()
    }
}
