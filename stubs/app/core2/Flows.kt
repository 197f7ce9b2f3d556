// Stand-in for kotlinx.coroutines' Flow.collect under an invented name: collectEach hands each value to the action.
package app.core2

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
