// Stand-in for the Play Store's in-app billing service that the billing client binds: it offers only the products a test hands it, and sells nothing.
package com.android.vending.billing

import android.os.Binder
import com.android.billingclient.api.ProductDetails

class InAppBillingService(val products: List<ProductDetails>) : Binder()
