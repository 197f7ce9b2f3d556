// Stand-in for Ktor's silent supervisor handler under an invented name.
// It drops the failures of an engine's child jobs, which the supervisor keeps from spreading.
package scheduling

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class WorkerContext(@JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
