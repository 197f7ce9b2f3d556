// Stand-in for Amplitude's Android reset job under its R8 name: there is no device id to replace.
package o5

import kotlinx.coroutines.CoroutineScope

class e_2(val amplitude: f_2, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
