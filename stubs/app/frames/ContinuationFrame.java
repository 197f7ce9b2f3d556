// Stand-in for the Kotlin stdlib's ContinuationImpl under an invented name.
package app.frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
