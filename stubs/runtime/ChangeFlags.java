// Stand-in for Compose's updateChangedFlags under the invented name runtime.ChangeFlags; it hands on to l1.t_2.
package runtime;

public final class ChangeFlags {
    public static int updateChanged(int flags) {
        return l1.t_2.m(flags);
    }
}
