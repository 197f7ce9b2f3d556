// Stand-in for Compose's snapshot mutable state under its R8 name: what mutableStateOf makes; a write that changes it asks its readers for a frame.
package l1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateObject;

public class o1_2 extends StateObject implements h1_2, app.runtime.MutableValue, runtime.MutableState, state.StateValue {
    private final SnapshotMutationPolicy<Object> policy;
    private Object stored;

    public o1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.stored = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        read();
        return stored;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(stored, value)) return;
        stored = value;
        written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + stored + ")";
    }
}
