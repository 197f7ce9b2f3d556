/*
 * Suspends while connecting a billing client to the Play Store billing service and reports the
 * outcome to a BillingSetupListener that also holds the continuation, the setup callback and the
 * client. If a() passes, or impl.a reads 1 or 3, the client gets an immediate result without
 * binding. Otherwise impl.a is set to 1 and a connection wrapping the listener is stored in
 * impl.h. An explicit bind intent is then built from the first resolved service, and any failure
 * resets impl.a to 0 and reports an unavailable result with a numeric reason.
 */
package app.billing

import android.content.ComponentName
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.google.android.gms.internal.play_billing.s_2
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun gd.h0_2.billingConnectionSetup(client: k6.a_2, setupCallback: suspend (BillingClient) -> Any?): Any? {
    // cont is passed only to BillingSetupListener, so resuming the coroutine is left to that
    // listener; no branch here resumes it directly.
    return suspendCancellableCoroutine<Any?> { cont ->
        val supervisor = xc.g0_2()

        val billingSetupListener = BillingSetupListener(cont, supervisor, this, setupCallback, client)
        val impl = client as k6.b_2
        if (impl.a()) {
            s_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            impl.f(k6.v_2.b(6))
            billingSetupListener.onBillingSetupFinished(k6.x_2.f)
        } else if (impl.a == 1) {
            s_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
            val connecting = k6.x_2.c
            impl.e(k6.v_2.a(37, 6, connecting))
            billingSetupListener.onBillingSetupFinished(connecting)
        } else if (impl.a == 3) {
            s_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            val closed = k6.x_2.g
            impl.e(k6.v_2.a(38, 6, closed))
            billingSetupListener.onBillingSetupFinished(closed)
        } else {
            // Stored before binding so that a second call made meanwhile takes the impl.a == 1
            // branch instead of binding again.
            impl.a = 1
            s_2.d("BillingClient", "Starting in-app billing setup.")
            impl.h = k6.u_2(impl, billingSetupListener)

            // Stays 1 if the first resolved service has no serviceInfo; 39, 40 and 41 replace it
            // for a refused bind, a wrong package or no resolved service.
            var reason = 1

            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val resolveInfo = impl.e.getPackageManager().queryIntentServices(intent, 0)
            if (resolveInfo != null && !resolveInfo.isEmpty()) {
                val serviceInfo = resolveInfo[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val className = serviceInfo.name
                    if ("com.android.vending" == packageName && className != null) {
                        val component = ComponentName(packageName, className)
                        // The copy gets the explicit component and extra, leaving the implicit
                        // intent unchanged.
                        val explicitServiceIntent = Intent(intent)
                        explicitServiceIntent.setComponent(component)
                        explicitServiceIntent.putExtra("playBillingLibraryVersion", impl.b)
                        if (impl.e.bindService(explicitServiceIntent, impl.h, 1)) {
                            s_2.d("BillingClient", "Service was bonded successfully.")
                            // Returns with the coroutine still suspended, skipping the failure
                            // report below.
                            return@suspendCancellableCoroutine
                        } else {
                            s_2.e("BillingClient", "Connection to Billing service is blocked.")
                            reason = 39
                        }
                    } else {
                        s_2.e("BillingClient", "The device doesn't have valid Play Store.")
                        reason = 40
                    }
                }
            } else {
                reason = 41
            }

            impl.a = 0
            s_2.d("BillingClient", "Billing service unavailable on device.")
            val unavailable = k6.x_2.b
            impl.e(k6.v_2.a(reason, 6, unavailable))
            billingSetupListener.onBillingSetupFinished(unavailable)
        }
    }
}
