package app.repository

/**
 * Where the app's analytics events and caught exceptions are reported.
 */
interface StatsRepository {
    fun logEvent(eventName: String, eventParameters: Map<String, Any?>? = null)

    fun recordException(message: String, e: Throwable)
}
