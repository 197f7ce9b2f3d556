// Stand-in for the AppsFlyer SDK (an AAR, not served): it keeps the events logged and sends nothing.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener

class AppsFlyerLib private constructor() {
    var conversionListener: AppsFlyerConversionListener? = null

    /** The events logged, in order, each with its parameters. */
    val events = ArrayList<Pair<String, Map<String, Any?>?>>()

    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        conversionListener = listener
        return this
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {}

    fun setDebugLog(enabled: Boolean) {}

    // No attribution server answers here, so the conversion listener hears that there is no data.
    fun start(context: Context) {
        conversionListener?.onConversionDataFail("no attribution server")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        synchronized(events) { events.add(eventName to eventValues) }
    }

    fun setCustomerUserId(id: String?) {}

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
