// Stand-ins for Play services' API manager pieces under invented names.
// Play services can't be had here, so the manager's handler fails each request task as the API
// being unavailable.
package api

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import com.google.android.gms.common.api.Status
import completion.OnCompleteListener
import completion.PendingTask
import completion.TaskSource
import config.ClientConfig
import errors.ExceptionMapper
import internal.ApiHandler
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import support.RequestBuilder

class ApiIdentifier(@JvmField val config: ClientConfig)

class ClientController private constructor() {
    @JvmField val handler = ApiHandler(HandlerThread("GoogleApiHandler").apply { start() }.looper)
    @JvmField val requestCounter = AtomicInteger()

    // No call is tracked: nothing here turns tracking on.
    fun shouldTrack(): Boolean = false

    companion object {
        @JvmStatic val instance by lazy { ClientController() }
    }
}

// A tracked call's start, told of its task's completion; nothing is reported.
class DelayedRequest(
    @JvmField val controller: ClientController,
    @JvmField val priority: Int,
    @JvmField val key: ApiIdentifier,
    @JvmField val startTimeMillis: Long,
    @JvmField val startElapsedRealtime: Long,
) : OnCompleteListener {
    override fun onComplete(task: PendingTask) {}
}

class HandlerExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

class RequestTask(@JvmField val request: RequestBuilder, @JvmField val source: TaskSource, @JvmField val mapper: ExceptionMapper) {
    fun run() {
        source.setException(mapper.map(Status(API_UNAVAILABLE, "Play services are not available")))
    }

    companion object {
        const val API_UNAVAILABLE = 17
    }
}

class RequestMessage(@JvmField val task: RequestTask, @JvmField val sequence: Int, @JvmField val api: Any)

fun interface ConnectedListener {
    fun onConnected(connectionHint: Bundle?)
}

fun interface ConnectionFailedListener {
    fun onConnectionFailed(result: Status)
}
