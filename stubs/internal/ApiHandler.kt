// Stand-ins for Play services' API manager handler and feature list under invented names.
// Message 4 carries a request task, which the handler runs on its own thread.
package internal

import android.os.Handler
import android.os.Looper
import android.os.Message
import api.RequestMessage
import features.ApiFeature

class ApiHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 4) (msg.obj as RequestMessage).task.run()
    }
}

object FeatureSets {
    @JvmField val CORE = ApiFeature("CLIENT_TELEMETRY", 1)
    @JvmField val ALL_FEATURES = arrayOf(CORE)
}
