/*
 * PaymentsViewModel runs this at start and again on a retry. It moves loadingState from LOADING to
 * either OFFER_SELECTION or LOADING_FAILURE.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import paywall.PaywallStep

/**
 * Loads the offers; the paywall then shows them, or its loading failure.
 */
class PaymentCoroutine(private val owner: PaymentsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadingState.value = PaywallStep.LOADING
        owner.paymentsRepository.loadProducts()
            .onSuccess {
                // The offers are set before the step changes, so the offer step sees them loaded.
                owner.paymentsState.value = it
                owner.loadingState.value = PaywallStep.OFFER_SELECTION
            }
            .onFailure { owner.loadingState.value = PaywallStep.LOADING_FAILURE }
    }
}
