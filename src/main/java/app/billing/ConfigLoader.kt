/*
 * Suspends to load subscriptions through the owner's payments wrapper, cast to BillingRepository.
 */
package app.billing

import app.domain.Subscription

class ConfigLoader(private val owner: PaymentsProductRepository) {
    suspend operator fun invoke(): List<Subscription> {
        return (owner.paymentsWrapper as BillingRepository).loadProducts()
    }
}
