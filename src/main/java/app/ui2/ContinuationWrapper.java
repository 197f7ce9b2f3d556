/*
 * Continuation object that lets SwitchingFlowCollector.emit resume after a suspension by storing
 * the resumed value and a state label.
 */
package app.ui2;

import resumption.Resumable;
import suspension.ResumeBlock;

public final class ContinuationWrapper extends ResumeBlock {
    /**
     * Value delivered on resumption, which emit reads when it is re-entered.
     */
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public ContinuationWrapper(SwitchingFlowCollector collector0, Resumable continuation0) {
        super(continuation0);
        this.collector = collector0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // marks the call as a resumption for the collector's state machine
        this.label |= 0x80000000;
        // The null value is passed because the collector's resumed state is expected to come from
        // this continuation rather than from a new item.
        return this.collector.emit(null, this);
    }
}
