package app.ui2

/**
 * How many times a failed collection is tried, and how long to wait between tries.
 */
class RetryPolicy(val delayMillis: Long, val attempts: Int)
