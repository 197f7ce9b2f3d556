// Stand-in for Amplitude's setUserId job under its R8 name: hands the core the user id it was made with.
package a6

import kotlinx.coroutines.CoroutineScope

class d_2(val amplitude: e_2, val userId: String?, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = amplitude.updateUserId(userId)
}
