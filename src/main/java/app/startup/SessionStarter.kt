/*
 * Collects the session manager's auth state flow and passes each state to one collector, whose
 * previous-state reference persists across emissions.
 */
package app.startup

import app.billing.SessionManager
import app.core2.collectEach
import kotlin.jvm.internal.Ref

    class SessionStarter(private val authProvider: AppStartViewModel) {
    suspend fun start() {
            val previousState = Ref.ObjectRef<Any?>()
            val collector = UserSessionCollector(authProvider, previousState)
            collectEach((authProvider.authFlowInteractor.authRepository as SessionManager).state) { collector.onSession(it) }
        }
    }
