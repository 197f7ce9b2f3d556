// Stand-in for the Kotlin stdlib's SuspendLambda under an invented name; create may take a Resumable.
package suspension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import resumption.Resumable;

// It extends ContinuationImpl rather than SuspendLambda, whose Function<Object> clashes with the raw
// Function2 that the subclasses implement; the library starts it through create all the same.
public abstract class SuspendBlock extends ContinuationImpl implements Resumable {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
    }

    // Subclasses that take a Resumable override this one; the others override create(Object, Continuation).
    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }
}
