// Stand-in for the Kotlin stdlib's ContinuationImpl under an invented name.
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendStep extends ContinuationImpl {
    public SuspendStep(Continuation<Object> completion) {
        super(completion);
    }
}
