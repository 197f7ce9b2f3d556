/*
 * Forwards each named event and its optional payload map straight to StatsRepository.
 */
package app.core3

import app.repository.StatsRepository

class EventLogger(
    private val statsRepository: StatsRepository
) {
    fun logEvent(
        eventName: String,
        payload: Map<String, Any?>? = null
    ) = statsRepository.logEvent(eventName, payload)
}
