package app.domain

/**
 * Something the session tells once, such as a failed sign-in.
 */
sealed class AuthEvent

/**
 * A failure with the message a person is shown.
 */
open class ErrorState(val message: String) : AuthEvent()
