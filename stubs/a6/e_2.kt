// Stand-in for Amplitude's core Amplitude under its R8 name: it keeps the events and the user it is given and sends nothing.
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

    @Volatile
    var userId: String? = null

    @Volatile
    var deviceId: String? = null

    /** The events tracked, in order, each with its properties. */
    val events = ArrayList<Pair<String, Map<String, Any?>?>>()

    // track.
    fun g(eventType: String, eventProperties: Map<String, Any?>?) {
        synchronized(events) { events.add(eventType to eventProperties) }
    }

    // The body of setUserId, which runs on the SDK's scope.
    fun updateUserId(id: String?) {
        userId = id
    }
}
