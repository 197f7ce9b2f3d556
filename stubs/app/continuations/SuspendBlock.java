// Stand-in for the Kotlin stdlib's SuspendLambda under an invented name.
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// It extends ContinuationImpl rather than SuspendLambda, whose Function<Object> clashes with the raw
// FunctionN that the subclasses implement; the library starts it through create all the same.
public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
