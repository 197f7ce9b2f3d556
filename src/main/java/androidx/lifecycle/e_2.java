/*
 * Coroutine scope over a fixed context that can also be closed. Closing cancels the context's Job
 * when one is present and does nothing when the context holds none.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements Closeable, CoroutineScope {
    public final CoroutineContext d;

    public e_2(CoroutineContext coroutineContext) {
        this.d = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.d;
    }

    @Override
    public final void close() {
        Job.Key key = Job.Key;
        Job job = (Job) this.d.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
