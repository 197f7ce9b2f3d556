// Stand-ins for Play services' client base pieces under invented names.
// The clock, telemetry data, a service client's settings and options, and the base class of a
// service client.
package common

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import api.ConnectedListener
import api.ConnectionFailedListener
import features.ApiFeature

object Clock {
    @JvmStatic
    fun getInstance() = this
}

class RequestData(@JvmField val events: List<Any>)

class ClientSettings(@JvmField val apiName: String?)

class ConnectionOptions

abstract class ServiceClient(
    @JvmField val context: Context,
    @JvmField val looper: Looper,
    @JvmField val serviceId: Int,
    @JvmField val options: ConnectionOptions,
    @JvmField val connectedListener: ConnectedListener,
    @JvmField val connectionFailedListener: ConnectionFailedListener,
) {
    abstract fun getMinApkVersion(): Int

    abstract fun createServiceInterface(binder: IBinder?): IInterface?

    abstract fun getApiFeatures(): Array<ApiFeature>

    abstract fun createExtraArgs(): Bundle

    abstract fun getServiceDescriptor(): String

    abstract fun getStartServiceAction(): String

    abstract fun requiresGooglePlayServices(): Boolean
}
