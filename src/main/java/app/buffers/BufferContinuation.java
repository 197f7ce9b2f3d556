/*
 * Saved state for a suspended TreeReader.readObject call: label plus the buffer, key, collector
 * and cache fields carry its locals across a suspension, and invokeSuspend re-enters readObject
 * with this object.
 */
package app.buffers;

import java.util.LinkedHashMap;

import app.continuations.ResumableContinuation;
import kotlin.coroutines.Continuation;
import app.recursion.RecursiveScope;

public final class BufferContinuation extends ResumableContinuation {

    public int label;
    public TreeReader buffer;
    public String key;
    public RecursiveScope collector;
    public LinkedHashMap cache;
    public Object result;
    public final TreeReader owner;

    public BufferContinuation(TreeReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before calling back into readObject.
        this.label |= Integer.MIN_VALUE;
        return TreeReader.readObject(this.owner, null, this);
    }
}
