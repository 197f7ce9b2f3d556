// Stand-in for the Kotlin stdlib's ContinuationImpl under an invented name.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumeBlock extends ContinuationImpl {
    public ResumeBlock(Continuation<Object> completion) {
        super(completion);
    }
}
