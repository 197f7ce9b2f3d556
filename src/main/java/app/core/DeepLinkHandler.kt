package app.core

import android.content.Context
import com.appsflyer.deeplink.DeepLinkListener

/**
 * The app's AppsFlyer deep-link listener; the app opens no AppsFlyer deep links of its own.
 */
class DeepLinkHandler(private val context: Context) : DeepLinkListener
