// Stand-in for Ktor's per-request timeout {} under an invented package.
package timeouts

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.timeout as setTimeout

fun HttpRequestBuilder.timeout(block: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit) = setTimeout(block)
