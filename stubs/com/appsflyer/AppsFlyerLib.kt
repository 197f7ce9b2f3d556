// Stand-in for the AppsFlyer SDK (an AAR, not served): it keeps what it is given and sends nothing.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener

class AppsFlyerLib private constructor() {
    var devKey: String? = null
    var conversionListener: AppsFlyerConversionListener? = null
    var deepLinkListener: DeepLinkListener? = null
    var debugLog = false
        private set
    var started = false
    var customerUserId: String? = null
        private set

    /** The events logged, in order, each with its parameters. */
    val events = ArrayList<Pair<String, Map<String, Any?>?>>()

    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        devKey = key
        conversionListener = listener
        return this
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    fun setDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    // No attribution server answers here, so the conversion listener hears that there is no data.
    fun start(context: Context) {
        started = true
        conversionListener?.onConversionDataFail("no attribution server")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        synchronized(events) { events.add(eventName to eventValues) }
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
