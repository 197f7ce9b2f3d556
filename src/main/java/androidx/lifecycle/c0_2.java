/*
 * Keeps observer wrappers in a SafeIterableMap and dispatches to them with a re-entrancy guard,
 * and checks that a named call runs on the main thread. Fields c and d both start at the shared
 * sentinel h, and e starts at -1.
 */
package androidx.lifecycle;

import android.os.Looper;

import executors.TaskExecutors;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Iterator;
import java.util.Map;

public class c0_2 {
    public static final Object h = new Object();
    public Object a;
    public boolean f;
    public boolean g_3;
    public final SafeIterableMap b = new SafeIterableMap();
    public volatile Object d;
    public volatile Object c = d = c0_2.h;
    public int e = -1;

    /**
     * Throws IllegalStateException naming str when the current thread is not the main looper's
     * thread.
     */
    public static void a(String str) {
        TaskExecutors.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + str + " on a background thread");
        }
    }

    public final void b(a0_2 observerWrapper) {
        observerWrapper.getClass();
    }

    /**
     * A call made while a dispatch is running (f true) only sets g_3; the running loop then stops
     * its pass and restarts from the first entry, and iteratorWithAdditions also visits entries
     * added during a pass.
     */
    public final void c(a0_2 observerWrapper) {
        if (!this.f) {
            this.f = true;
            // Restart the pass whenever a nested dispatch invalidates it
            do {
                this.g_3 = false;
                SafeIterableMap safeIterableMap = this.b;
                Iterator iteratorWithAdditions = safeIterableMap.iteratorWithAdditions();
                while (iteratorWithAdditions.hasNext()) {
                    b((a0_2) ((Map.Entry) iteratorWithAdditions.next()).getValue());
                    if (this.g_3) {
                        break;
                    }
                }
            } while (this.g_3);
            this.f = false;
            return;
        }
        this.g_3 = true;
    }
}
