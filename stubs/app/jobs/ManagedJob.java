// Stand-in for kotlinx.coroutines' CompletableJob under an invented name, handing on to a real one.
package app.jobs;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class ManagedJob implements CancellableJob {
    public final CompletableJob job = JobKt.Job(null);

    public final boolean complete() {
        return job.complete();
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
