package app.auth2

/**
 * One step of the login pager: the sign-in page (LoginLoadingStep) or a failure to show
 * (LoginErrorStep).
 */
abstract class LoginState
