// Stand-in for Play Billing's service connection under its R8 name: once the store's service is bound, the client is ready and the listener told.
package k6

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.android.billingclient.api.BillingClientStateListener
import com.android.vending.billing.InAppBillingService

class u_2(private val client: b_2, listener: BillingClientStateListener) : ServiceConnection {
    // The lock over e and f.
    val d = Any()

    // Set once the client has ended the connection.
    var e = false

    // Told of the setup's result, until the connection ends.
    var f: BillingClientStateListener? = listener

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val listener = synchronized(d) { if (e) null else f } ?: return
        client.g = service as InAppBillingService
        client.a = 2
        client.p = true
        listener.onBillingSetupFinished(x_2.f)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        client.g = null
        client.a = 0
        synchronized(d) { f }?.onBillingServiceDisconnected()
    }
}
