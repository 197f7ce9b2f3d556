// Stand-in for the AppsFlyer SDK's conversion listener: told when attribution data can't be had.
package com.appsflyer.attribution

interface AppsFlyerConversionListener {
    fun onConversionDataFail(error: String)
}
