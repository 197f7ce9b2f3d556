// Stand-in for Amplitude's core Amplitude under its R8 name: it sends nothing.
package a6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class e_2 {
    // The SDK's scope and dispatcher.
    @JvmField
    val c: CoroutineScope = CoroutineScope(SupervisorJob())

    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO

    val scope get() = c
    val dispatcher get() = d

    // track.
    fun g(eventType: String, eventProperties: Map<String, Any?>?) {}

    // The body of setUserId, which runs on the SDK's scope.
    fun updateUserId(id: String?) {}
}
