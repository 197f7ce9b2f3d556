// Stand-in for Ktor's per-request timeout {} under its R8 name.
package jb

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout

object m0_2 {
    @JvmStatic
    fun d(builder: ob.d_2, block: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit) = builder.builder.timeout(block)
}
