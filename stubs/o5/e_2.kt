// Stand-in for Amplitude's Android reset job under its R8 name: a new device id replaces the old one.
package o5

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class e_2(val amplitude: f_2, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        amplitude.deviceId = UUID.randomUUID().toString() + "R"
    }
}
