// Stand-in for Compose's updateChangedFlags under the invented name app.runtime.ChangedFlags; it hands on to l1.t_2.
package app.runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return l1.t_2.m(flags);
    }
}
