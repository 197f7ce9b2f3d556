/*
 * Saved-state provider that builds its Bundle with m0_2.a for its owner; both switch branches call
 * the same method, so the stored id does not change the result.
 */
package androidx.lifecycle;

import android.os.Bundle;

import savedstate.SavedStateProvider;

public final class l0_2 implements SavedStateProvider {
    public final int a;
    public final m0_2 b;

    public l0_2(m0_2 owner, int classId) {
        this.a = classId;
        this.b = owner;
    }

    @Override
    public final Bundle saveState() {
        int i = this.a;
        m0_2 owner = this.b;
        switch (i) {
            case 0:
                return m0_2.a(owner);
            default:
                return m0_2.a(owner);
        }
    }
}
