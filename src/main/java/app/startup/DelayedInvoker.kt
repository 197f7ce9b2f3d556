/*
 * Runs the block, then suspends one second before returning.
 */
package app.startup

import kotlinx.coroutines.delay

suspend fun DelayedInvoker(block: () -> Unit): Unit {
    block(); delay(1000)
}
