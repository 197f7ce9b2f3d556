/*
 * Logs a delete_account event, deletes the account through the session manager, clears the
 * style-reference preferences and starts two jobs on the analytics client's scope. Each `as` cast
 * throws ClassCastException if a dependency has another implementation.
 */
package app.core3

import app.billing.EventTracker
import app.billing.ImageStyleRepository
import app.billing.SessionManager
import app.repository.SessionHandler
import app.repository.StatsRepository
import app.repository.StyleRefsRepository
import o5.f_2

class DeleteAccountUseCase(
    val statsRepository: StatsRepository,
    val authRepository: SessionHandler,
    val styleRefsRepository: StyleRefsRepository
) {
    suspend fun deleteAccount() {
        // This is logged first, so the event is recorded even if deletion then throws.
        statsRepository.logEvent("delete_account")
        (authRepository as SessionManager).deleteAccount()

        // Clear Style Refs
        val editor = (styleRefsRepository as ImageStyleRepository).storage.preferences.edit()
        editor.clear()
        editor.commit()

        // Launch jobs on the analytics client's own scope and dispatcher
        val analytics = (statsRepository as EventTracker).amplitude as f_2
        db.e_2.V(analytics.c, analytics.d, null, a6.d_2(analytics, null, null), 2)
        db.e_2.V(analytics.c, analytics.d, null, o5.e_2(analytics, null), 2)
    }
}
