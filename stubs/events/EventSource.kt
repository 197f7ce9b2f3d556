// Stand-in for a source of change events under an invented name.
// Each emit reaches the collectors of its flow, the latest one kept for a slow collector.
package events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventSource {
    @JvmField val updates = Updates()

    class Updates {
        @JvmField val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun emit(value: Unit) {
            flow.tryEmit(value)
        }
    }
}
