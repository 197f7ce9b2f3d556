// Stand-in for the Kotlin stdlib's SuspendLambda under an invented name.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import suspend.Resumable;

// It extends ContinuationImpl rather than SuspendLambda, whose Function<Object> clashes with the raw
// Function2 that the subclasses implement; the library starts it through create all the same.
public abstract class SuspendBlock extends ContinuationImpl implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }
}
