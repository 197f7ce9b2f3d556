/*
 * Flow that forwards collection to a wrapped flow through a SwitchingFlowCollector carrying a kind
 * number. Collecting it calls delegate.collect once, wrapping the downstream collector so that
 * each item passes through the SwitchingFlowCollector first. The result follows the coroutine
 * convention: the suspension marker is passed back unchanged so the caller suspends, and otherwise
 * collection finished and Unit is returned.
 */
package app.ui2;

import continuation.CoroutineState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectWrapper implements Flow {
    /**
     * Selects how SwitchingFlowCollector treats items. Only 0 to 9 reach the collector: any other
     * value is sent as 9.
     */
    public final int kind;
    public final Flow delegate;

    /**
     * The argument order is flow first, then kind, which is the reverse of the field order.
     */
    public FlowCollectWrapper(Flow billingFlow0, int v) {
        this.kind = v;
        this.delegate = billingFlow0;
    }

    @Override
    public final Object collect(FlowCollector flowCollector0, Continuation continuation0) {
        // Each case differs only in the literal kind it passes on. For example, kind 3 yields
        // SwitchingFlowCollector(downstream, 3), while kind 12 or -1 falls to the default branch
        // and yields kind 9. A new kind above 9 therefore needs its own case here, or it will
        // behave as 9.
        switch(this.kind) {
            case 0: {
                Object object0 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 0), continuation0);
                return object0 == CoroutineState.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
            }
            case 1: {
                Object object1 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 1), continuation0);
                return object1 == CoroutineState.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
            }
            case 2: {
                Object object2 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 2), continuation0);
                return object2 == CoroutineState.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            }
            case 3: {
                Object object3 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 3), continuation0);
                return object3 == CoroutineState.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
            }
            case 4: {
                Object object4 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 4), continuation0);
                return object4 == CoroutineState.COROUTINE_SUSPENDED ? object4 : Unit.INSTANCE;
            }
            case 5: {
                Object object5 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 5), continuation0);
                return object5 == CoroutineState.COROUTINE_SUSPENDED ? object5 : Unit.INSTANCE;
            }
            case 6: {
                Object object6 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 6), continuation0);
                return object6 == CoroutineState.COROUTINE_SUSPENDED ? object6 : Unit.INSTANCE;
            }
            case 7: {
                Object object7 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 7), continuation0);
                return object7 == CoroutineState.COROUTINE_SUSPENDED ? object7 : Unit.INSTANCE;
            }
            case 8: {
                Object object8 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 8), continuation0);
                return object8 == CoroutineState.COROUTINE_SUSPENDED ? object8 : Unit.INSTANCE;
            }
            // Reached by 9 and by every value outside 0 to 8.
            default: {
                Object object9 = this.delegate.collect(new SwitchingFlowCollector(flowCollector0, 9), continuation0);
                return object9 == CoroutineState.COROUTINE_SUSPENDED ? object9 : Unit.INSTANCE;
            }
        }
    }
}
