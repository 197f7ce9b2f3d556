/*
 * Holds a ProcessLifecycleOwner passed in at construction time.
 */
package androidx.lifecycle;

public final class h0_2 {
    public final ProcessLifecycleOwner a;

    public h0_2(ProcessLifecycleOwner processLifecycleOwner) {
        this.a = processLifecycleOwner;
    }
}
