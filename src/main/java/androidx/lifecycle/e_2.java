package androidx.lifecycle;

import coroutines.JobHandle;
import coroutines.JobKey;
import coroutines.Scope;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements Closeable, Scope {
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
        JobKey key = JobKey.INSTANCE;
        JobHandle job = (JobHandle) this.d.q(key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
