// Stand-in for Compose's updateChangedFlags under the invented name app.compose.ChangedFlags; it hands on to l1.t_2.
package app.compose;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return l1.t_2.m(flags);
    }
}
