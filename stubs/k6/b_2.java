// Stand-in for Play Billing's BillingClientImpl under its R8 name: the app's inlined code connects it to the store's service; it takes no payments.
package k6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.vending.billing.InAppBillingService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 extends BillingClient {
    // The connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed.
    public int a;
    // The library version the service is told.
    public final String b = "8.0.0";
    // Callbacks run on the main thread.
    public final Handler c = new Handler(Looper.getMainLooper());
    // Hands purchase updates to the app's listener.
    public Purchases d;
    public final Context e;
    // The bound store service.
    public InAppBillingService g;
    public u_2 h;
    // Whether the service answers product-details queries.
    public boolean p;
    // Runs the queries off the main thread.
    public ExecutorService v;

    public b_2(h_2 builder, Context context, o_2 listener) {
        e = context;
        d = new Purchases(listener);
    }

    // Ready once the store's service is bound.
    public boolean a() {
        return a == 2 && g != null;
    }

    // Logs a failed call.
    public void e(String event) {
        Log.v("BillingClient", event);
    }

    // Logs a call.
    public void f(String event) {
        Log.v("BillingClient", event);
    }

    // Runs task off the main thread, and onTimeout on handler if it has not finished in time.
    public Future<?> d(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (v == null) {
            v = Executors.newSingleThreadExecutor();
        }
        Future<?> future = v.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    // The stand-in store sells nothing: every purchase is refused, and no purchase is ever reported
    // to the listener.
    public BillingResult launchBillingFlow(Context context, ProductDetails details, String accountId) {
        return a() ? x_2.b : x_2.g;
    }

    public static final class Purchases {
        public o_2 listener;

        Purchases(o_2 listener) {
            this.listener = listener;
        }

        // Stops the updates.
        public void h() {
            listener = null;
        }
    }
}
