package app.util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block and gives its value, or the exception it threw, as a Result; cancellation still
 * cancels.
 */
inline fun <T> wrapExceptions(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
