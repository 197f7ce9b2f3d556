/*
 * Handles each auth state once the force-update check has finished: it may emit a KYC error event,
 * mirrors authorization into the loading flag, and hands an authorized user's id to two analytics
 * clients.
 */
package app.startup

import app.billing.EventTracker
import app.domain.AuthState
import app.domain.Authorized
import app.domain.Idle
import app.event.Event
import com.appsflyer.AppsFlyerLib
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

    class UserSessionCollector(
        private val authProvider: AppStartViewModel,
        private val previousState: Ref.ObjectRef<Any?>,
    ) {

        suspend fun onSession(it: AuthState) {
            // Every emission suspends until the deferred completes.
            val appState = authProvider.forceUpdateCheckJob.await()
            // states with ordinal 0 and 2 leave the session untouched
            if (appState.ordinal == 0 || appState.ordinal == 2) {
                return
            }
            // Fires only on a change from Idle to another state; on the first emission the
            // reference is still null.
            if (previousState.element == Idle && it != Idle) authProvider.kycErrorState.value = Event(Unit)
            previousState.element = it
            val authorized = it is Authorized
            authProvider.kycLoadingState.value = authorized
            if (it is Authorized) {
                val id = it.user.userId
                val tracker = authProvider.setUserIdInteractor.statsRepository as EventTracker
                AppsFlyerLib.getInstance().setCustomerUserId(id)
                val userSync = tracker.amplitude
                // The id update runs on the tracker's own scope and dispatcher, so this method
                // does not wait for it.
                userSync.scope.launch(userSync.dispatcher) {
                    userSync.updateUserId(id)
                }
            }
        }
    }
