/*
 * Holds login screen state in three mutable holders, each exposed through a read-only wrapper: an
 * optional error event, a value built from LoginLoadingStep(false), and an integer step index
 * starting at zero. Construction starts three collectors through db.e_2.V. StateCollector watches
 * the index, AuthFlowCollector reads the repository state, and ErrorsFlowCollector feeds
 * repository events to LoginErrorCollector, which writes error events.
 */
package app.login

import androidx.lifecycle.p0_2

import app.auth2.LoginErrorStep
import app.auth2.LoginLoadingStep
import app.core3.AuthDepsHolder
import app.core3.AuthRepositoryBinder
import app.core3.AuthRepositoryHolder
import app.core3.EventLogger
import app.event.Event
import app.repository.StatsRepository

import jd.c1_2
import jd.x0_2

import kotlin.collections.c0_2

class LoginViewModel(
    getLoginConfigInteractor: AuthDepsHolder,
    @JvmField val sendEventInteractor: EventLogger,
    getAuthFlowInteractor: AuthRepositoryHolder,
    getLoginErrorsFlowInteractor: AuthRepositoryBinder,
    val statsRepository: StatsRepository
) : l5.a_2 {

    val loginConfigInteractor: AuthDepsHolder = getLoginConfigInteractor
    val authFlowInteractor: AuthRepositoryHolder = getAuthFlowInteractor
    val loginErrorsFlowInteractor: AuthRepositoryBinder = getLoginErrorsFlowInteractor

    val _loginConfig = c1_2.c<Event<LoginErrorStep>?>(null)
    val loginConfig = x0_2(_loginConfig)
    @JvmField val _authState = c1_2.c(c0_2.b(LoginLoadingStep(false)))
    @JvmField val authState = x0_2(_authState)
    @JvmField val _errorsState = c1_2.c(0)
    @JvmField val errorsState = x0_2(_errorsState)

    /**
     * The collectors start during construction, so the holders above must already exist; Kotlin
     * runs property initializers and init blocks in declaration order.
     */
    init {
        db.e_2.V(
            p0_2.t(this),
            null,
            null,
            StateCollector(this),
            3
        )
        db.e_2.V(
            p0_2.t(this),
            null,
            null,
            AuthFlowCollector(this),
            3
        )
        db.e_2.V(
            p0_2.t(this),
            null,
            null,
            ErrorsFlowCollector(this),
            3
        )
    }

}
