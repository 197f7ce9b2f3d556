package app.core3

import app.domain.Authorized
import app.domain.Product
import app.repository.PaymentsRepository
import app.repository.SessionHandler
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class PurchaseUseCase(
    private val authRepository: SessionHandler,
    private val paymentsRepository: PaymentsRepository
) {
    /**
     * Suspends until the session state emits an Authorized value; if none ever comes, the purchase
     * never starts.
     */
    // PaymentContinuation calls it by this name from Java.
    @JvmName("purchase")
    suspend fun purchase(
        product: Product
    ) = paymentsRepository.purchase(
            product,
            authRepository
                .state
                .filterIsInstance<Authorized>()
                .first()
                .user
        )
}
