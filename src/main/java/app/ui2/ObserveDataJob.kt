/*
 * Wraps the payment client's active stream in FlowCollectWrapper with mode 0. It hands each newest
 * value to ReadIndexCoroutine and cancels any run that has not finished.
 */
package app.ui2

import app.core2.PaymentClient
import kotlinx.coroutines.flow.collectLatest

class ObserveDataJob(
    private val source: PaymentClient,
    private val viewModel: ImageGenViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() {
        FlowCollectWrapper(source.activeStream(), 0).collectLatest(
            ReadIndexCoroutine(viewModel, null) as suspend (Any?) -> Unit
        )
    }
}
