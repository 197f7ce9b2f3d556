// Stand-in for the Kotlin stdlib's ContinuationImpl under an invented name.
package suspend;

import coroutines.Resumable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Resumable completion) {
        super(completion);
    }

    public SuspendContinuation(Resumable completion, CoroutineContext context) {
        super(completion, context);
    }
}
