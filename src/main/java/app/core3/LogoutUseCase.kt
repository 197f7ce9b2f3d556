/*
 * Logs a logout event, ends the session through the session manager, clears the style-reference
 * preferences and starts the same two analytics-client jobs as account deletion. Each cast throws
 * ClassCastException for another implementation.
 */
package app.core3

import app.billing.EventTracker
import app.billing.ImageStyleRepository
import app.billing.SessionManager
import app.repository.SessionHandler
import app.repository.StatsRepository
import app.repository.StyleRefsRepository
import o5.f_2

class LogoutUseCase(val statsRepository: StatsRepository, val authRepository: SessionHandler, val styleRefsRepository: StyleRefsRepository) {
    suspend fun logout() {
        statsRepository.logEvent("logout")
        (authRepository as SessionManager).logout()

        // Clear Style Refs
        val editor = (styleRefsRepository as ImageStyleRepository).storage.preferences.edit()
        editor.clear()
        // This runs only after logout returns, so a throwing logout leaves the style refs stored.
        editor.commit()

        // Launch jobs on the analytics client's own scope and dispatcher
        val analytics = (statsRepository as EventTracker).amplitude as f_2
        db.e_2.V(analytics.c, analytics.d, null, a6.d_2(analytics, null, null), 2)
        db.e_2.V(analytics.c, analytics.d, null, o5.e_2(analytics, null), 2)
    }
}
