// Stand-in for the Play Store's in-app billing service that the billing client binds: it offers only the products it is handed (by a test, or by the start's Play Store), and sells nothing.
package com.android.vending.billing

import android.os.Binder
import com.android.billingclient.api.ProductDetails

class InAppBillingService(val products: List<ProductDetails>) : Binder()
