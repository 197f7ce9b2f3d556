package app.login

import androidx.lifecycle.p0_2

import interactor.GetAuthFlowInteractor
import interactor.GetLoginConfigInteractor
import interactor.GetLoginErrorsFlowInteractor
import interactor.SendEventInteractor

import jd.c1_2
import jd.x0_2

import kotlin.collections.c0_2

import repository.StatsRepository

import step.InitialStep

class LoginViewModel(
    getLoginConfigInteractor: GetLoginConfigInteractor,
    val sendEventInteractor: SendEventInteractor,
    getAuthFlowInteractor: GetAuthFlowInteractor,
    getLoginErrorsFlowInteractor: GetLoginErrorsFlowInteractor,
    val statsRepository: StatsRepository
) : l5.a_2 {

    val loginConfigInteractor: GetLoginConfigInteractor = getLoginConfigInteractor
    val authFlowInteractor: GetAuthFlowInteractor = getAuthFlowInteractor
    val loginErrorsFlowInteractor: GetLoginErrorsFlowInteractor = getLoginErrorsFlowInteractor

    /**
     * Starts as null; LoginErrorCollector later posts error-step events here.
     */
    val _loginConfig = c1_2.c(null)
    val loginConfig = x0_2(_loginConfig)
    val _authState = c1_2.c(c0_2.b(InitialStep(false)))
    val authState = x0_2(_authState)
    /**
     * The errors state starts at 0.
     */
    val _errorsState = c1_2.c(0)
    val errorsState = x0_2(_errorsState)

    /**
     * Each of the three collectors is started by its own call with identical arguments, differing
     * only in the flow it collects.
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
