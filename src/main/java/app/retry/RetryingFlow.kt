package app.retry

import app.ui2.RetryPolicy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retry

/**
 * A flow body that emits what [source] emits. A failed collection is started again after the
 * policy's delay, until its attempts run out; the last failure is rethrown.
 */
class RetryingFlow<T>(private val policy: RetryPolicy, private val source: Flow<T>) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) =
        source.retry(policy.attempts - 1L) { delay(policy.delayMillis); true }.collect(collector)
}
