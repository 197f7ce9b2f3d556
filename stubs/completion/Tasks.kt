// Stand-ins for Play services' Task and TaskCompletionSource under invented names.
// A task completes once, with a failure (the only end its callers give it), and then runs its
// listeners on their executors.
package completion

import java.util.concurrent.Executor

fun interface OnCompleteListener {
    fun onComplete(task: PendingTask)
}

class PendingTask {
    @JvmField var isComplete = false
    @JvmField var exception: Exception? = null
    private val listeners = ArrayList<Pair<Executor, OnCompleteListener>>()

    @Synchronized
    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener): PendingTask {
        if (isComplete) executor.execute { listener.onComplete(this) } else listeners.add(executor to listener)
        return this
    }

    @Synchronized
    internal fun complete(failure: Exception) {
        check(!isComplete) { "Task is already complete" }
        isComplete = true
        exception = failure
        listeners.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
        listeners.clear()
    }
}

class TaskSource {
    @JvmField val task = PendingTask()

    fun setException(failure: Exception) = task.complete(failure)
}
