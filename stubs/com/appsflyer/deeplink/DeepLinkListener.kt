// Stand-in for the AppsFlyer SDK's deep-link listener; the stand-in SDK resolves no deep links, so it is never called.
package com.appsflyer.deeplink

interface DeepLinkListener
