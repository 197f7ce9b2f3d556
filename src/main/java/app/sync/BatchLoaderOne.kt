/*
 * Collects the repository's interactions into a BatchCallback built on a fresh list, the shared
 * state and 0; the repository must be a DefaultStylesRepository or the cast throws.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import l1.h1_2

class BatchLoaderOne(
    val repository: StylesRepository,
    val state: h1_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        (repository as DefaultStylesRepository).interactions.collect(BatchCallback(list, state, 0))
    }
}
