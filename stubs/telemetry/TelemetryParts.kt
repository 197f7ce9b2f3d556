// Stand-ins for the telemetry API's own R8 classes.
// The client builder, the queued log call, and the telemetry service's binder proxy.
package telemetry

import android.os.IBinder
import android.os.IInterface
import common.RequestData

class ResponseParser(@JvmField val kind: Int)

class QueuedRequest(@JvmField val kind: Int, @JvmField val data: RequestData)

class TelemetryService(private val binder: IBinder, @JvmField val descriptor: String, @JvmField val kind: Int) : IInterface {
    override fun asBinder(): IBinder = binder
}
