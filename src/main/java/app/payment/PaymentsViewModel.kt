package app.payment

import app.core3.PurchaseUseCase
import app.domain.Product
import app.domain.SubscriptionDuration
import app.repository.PaymentsRepository
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import paywall.Feature
import paywall.PaywallStep

typealias PaymentsScreenModel = PaymentsViewModel

sealed interface PaymentsAction {
    class SubscriptionSelected(val product: Product) : PaymentsAction

    object PeriodToggled : PaymentsAction

    object ActionClicked : PaymentsAction
}

/**
 * The paywall: it loads the offers, leads from the offer to the choice of credits and buys the
 * chosen credits. onCloseClicked closes it; true tells that a purchase went through.
 */
class PaymentsViewModel(
    val onCloseClicked: (Boolean) -> Unit,
    val paymentsRepository: PaymentsRepository,
    val purchaseUseCase: PurchaseUseCase,
) : ScreenModel {
    val loadingState = MutableStateFlow(PaywallStep.LOADING)
    val uiState = loadingState.asStateFlow()

    // The offers of both periods as loaded; null until they have loaded.
    val paymentsState = MutableStateFlow<List<Product>?>(null)

    // Whether the yearly offers are shown.
    val canPurchaseState = MutableStateFlow(false)
    val yearlyFlow = canPurchaseState.asStateFlow()

    val selectedPaymentState = MutableStateFlow<Product?>(null)
    val selectedPaymentFlow = selectedPaymentState.asStateFlow()

    // The offers of the shown period, fewer credits first.
    @Suppress("UNCHECKED_CAST")
    val sharedPaymentsState = combine(paymentsState, canPurchaseState) { items, yearly ->
        MonthFilter(this, null).apply3(items, yearly, null) as List<Product>
    }.stateIn(screenModelScope, SharingStarted.Eagerly, emptyList())

    val featuresFlow = MutableStateFlow(Feature.entries).asStateFlow()

    // The chosen option's price while credits are chosen; otherwise the lowest of the period.
    val priceFlow = combine(loadingState, sharedPaymentsState, selectedPaymentState) { step, offers, selected ->
        if (step == PaywallStep.CREDITS_SELECTION) selected?.subscription?.price else offers.minOfOrNull { it.subscription.price }
    }.stateIn(screenModelScope, SharingStarted.Eagerly, null)

    init {
        screenModelScope.launch(block = PaymentCoroutine(this))
    }

    fun sendAction(action: PaymentsAction) {
        when (action) {
            is PaymentsAction.SubscriptionSelected -> selectedPaymentState.value = action.product
            PaymentsAction.PeriodToggled -> onDurationToggle()
            PaymentsAction.ActionClicked -> onMajorButtonClick()
        }
    }

    /**
     * Flips the period and keeps the chosen number of credits in the other one; with no such
     * offer, or none chosen, nothing stays chosen.
     */
    fun onDurationToggle() {
        canPurchaseState.value = !canPurchaseState.value
        val duration = if (canPurchaseState.value) SubscriptionDuration.YEAR else SubscriptionDuration.MONTH
        selectedPaymentState.value = paymentsState.value?.firstOrNull {
            it.subscription.duration == duration && it.creditsAmount == selectedPaymentState.value?.creditsAmount
        }
    }

    /**
     * The action button: it retries a failed load, leads from the offer to the choice of credits,
     * and buys the chosen credits, if any. While loading it does nothing.
     */
    fun onMajorButtonClick() {
        when (loadingState.value) {
            PaywallStep.LOADING -> {}
            PaywallStep.LOADING_FAILURE -> screenModelScope.launch(block = PaymentCoroutine(this))
            PaywallStep.OFFER_SELECTION -> loadingState.value = PaywallStep.CREDITS_SELECTION
            PaywallStep.CREDITS_SELECTION -> selectedPaymentState.value?.let {
                screenModelScope.launch(block = PurchaseCompletionCoroutine(this, it))
            }
        }
    }
}
