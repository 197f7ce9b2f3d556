// Stand-in for kotlinx-coroutines-play-services' Task.await under its R8 name E.
package gd

import com.google.android.gms.tasks.Task

suspend fun <T> E(task: Task<T>): T? {
    task.exception?.let { throw it }
    return task.result
}
