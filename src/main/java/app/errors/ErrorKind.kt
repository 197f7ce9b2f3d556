package app.errors

/**
 * The server errors the new-style sheet explains in its own words: a failure whose message holds
 * messageKey is shown as text. No such error is known yet, so every failure shows as unknown.
 */
enum class ErrorKind(val messageKey: String, val text: String)
