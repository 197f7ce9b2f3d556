package app.retry

import app.ui2.RetryPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body that emits what [source] emits. A failed collection is started again after the
 * policy's delay, until its attempts run out; the last failure is rethrown.
 */
class RetryingFlow<T>(private val policy: RetryPolicy, private val source: Flow<T>) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        var attempt = 1
        while (true) {
            try {
                source.collect { collector.emit(it) }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (attempt++ >= policy.attempts) throw e
                delay(policy.delayMillis)
            }
        }
    }
}
