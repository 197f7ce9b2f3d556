package app.repository

/**
 * Where analytics events and non-fatal errors go; EventTracker is the app's.
 */
interface StatsRepository {
    fun logEvent(eventName: String, eventParameters: Map<String, Any?>? = null)

    fun recordException(message: String, e: Throwable)
}
