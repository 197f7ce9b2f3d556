/*
 * A catch-all error state with a fixed message and an optional cause.
 */
package app.domain

class UnknownError(val cause: Throwable?) : ErrorState("Unknown error, try again")
