// Stand-in for kotlinx.coroutines' Flow.collect(action) under an invented name.
package coroutines

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) = collect { action(it) }
