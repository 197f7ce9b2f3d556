// Stand-in for kotlinx.coroutines' Job.cancel(cause) under an invented name.
package app.jobs;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends JobHandle {
    void cancel(CancellationException cause);
}
