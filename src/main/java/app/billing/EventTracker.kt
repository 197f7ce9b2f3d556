/*
 * Sends analytics events to logcat, AppsFlyer and amplitude, and records exceptions by queueing
 * two tasks on the same worker. recordException first queues its message with the milliseconds
 * elapsed since core.d. It then queues an event carrying the throwable, the current thread and a
 * timestamp, so the message is enqueued ahead of the exception.
 */
package app.billing

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import app.repository.StatsRepository

class EventTracker(
    private val context: Context,
    amplitude: o5.f_2
) : StatsRepository {

    val amplitude: a6.e_2 = amplitude

    override fun logEvent(eventName: String, eventParameters: Map<String, Any?>?) {
        Log.i("EventLogged", "$eventName: $eventParameters")
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventParameters)
        amplitude.g(eventName, eventParameters)
    }

    override fun recordException(message: String, e: Throwable) {
        val core = x7.x1_2.t().a
        // If core.d holds a time 5000 ms before now, elapsed is 5000.
        val elapsed = System.currentTimeMillis() - core.d
        val controller = core.g
        controller.e.t(g9.n_2(controller, elapsed, message))

        val services = x7.x1_2.t()

        if (e == null) {
            Log.w(
                "FirebaseCrashlytics",
                "A null value was passed to recordException. Ignoring.",
                null
            )
            return
        }

        val crashlyticsCore = services.a
        val crashlyticsController = crashlyticsCore.g
        val thread = Thread.currentThread()
        val timestamp = System.currentTimeMillis()
        val event = g9.o_2(crashlyticsController, timestamp, e, thread)
        val worker = crashlyticsController.e
        worker.t(x7.q1_2(worker, 3, event))
    }
}
