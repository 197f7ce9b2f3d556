/*
 * Gives one request the same `millis` for its request, connect and socket timeouts when passed to
 * Ktor's `timeout(...)` block; a null `millis` is set unchanged.
 */
package app.auth

import io.ktor.client.plugins.HttpTimeout

class TimeoutLambda(
  val kind: Int,
  val millis: Long?,
) : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {
  override fun invoke(p1: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
    configureTimeout(p1)
  }

  private fun configureTimeout(timeout: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
    timeout.requestTimeoutMillis = millis
    timeout.connectTimeoutMillis = millis
    timeout.socketTimeoutMillis = millis
  }
}
