// Stand-in for kotlinx.coroutines' select implementation under the name the state package gives it: step is its suspending select step.
package state;

public interface StateMachine {
    Object step(StateContinuation continuation);
}
