/*
 * Saved state for resuming PluginFlow.execute. Between suspension steps its fields hold two maps,
 * a pending value, the current flow entry and value, and an iterator.
 */
package app.pipeline;

import app.continuations.SuspendStep;

import app.coroutines.SuspendCallback;

import app.values.PendingValue;

import java.util.Iterator;
import java.util.Map;

/**
 * Suspension state for {@link PluginFlow#execute}.
 */
public final class PluginFlowContinuation extends SuspendStep {
    public final PluginFlow owner;
    public int labelFlags;
    public Object result;
    public Map pluginMap;
    public Map resultMap;
    public PendingValue pendingEntry;
    public FlowEntry currentEntry;
    public Object currentValue;
    public Iterator entryIterator;

    public PluginFlowContinuation(PluginFlow owner, SuspendCallback xVar) {
        super(xVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting the sign bit of labelFlags before re-entering execute with
        // only this object.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
