package app.auth2

/**
 * A failed login: the message the snackbar shows and the cause its "Report" action records.
 */
class LoginErrorStep(val message: String, val cause: Throwable?) : LoginState()
