// Stand-in for kotlinx.coroutines' SelectImplementation under an invented name: step is its suspending select loop, named only by its decompiled frame.
package state;

import kotlin.coroutines.Continuation;

public abstract class StateMachine {
    public abstract Object step(Continuation<Object> continuation);
}
