// Stand-in for Play services' Task: an already finished result; f is continueWithTask and l onSuccessTask under their R8 names.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class Task<T>(val result: T?, val exception: Exception? = null) {
    fun <R> f(executor: Executor, continuation: (Task<T>) -> Task<R>): Task<R> = continuation(this)

    fun <R> l(executor: Executor, continuation: (T?) -> Task<R>): Task<R> =
        if (exception != null) Task(null, exception) else continuation(result)
}
