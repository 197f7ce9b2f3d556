package tracking

import android.util.Log
import com.appsflyer.attribution.AppsFlyerConversionListener

/**
 * The app's AppsFlyer conversion listener (kind 0): a failure is logged.
 */
class ConversionListener(private val kind: Int) : AppsFlyerConversionListener {
    override fun onConversionDataFail(error: String) {
        Log.w("AppsFlyer", "Conversion data failed: $error")
    }
}
