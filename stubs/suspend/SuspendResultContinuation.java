// Stand-in for the Kotlin stdlib's RestrictedContinuationImpl under an invented name.
package suspend;

import coroutines.Resumable;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class SuspendResultContinuation extends RestrictedContinuationImpl {
    public SuspendResultContinuation(Resumable completion) {
        super(completion);
    }
}
