package app.payment

import app.domain.Product
import kotlinx.coroutines.CoroutineScope

/**
 * Buys product. The paywall closes once the purchase has gone through and stays open otherwise.
 */
class PurchaseCompletionCoroutine(
    private val owner: PaymentsViewModel,
    private val product: Product,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.purchaseUseCase.purchase(product).getOrDefault(false)) {
            owner.onCloseClicked(true)
        }
    }
}
