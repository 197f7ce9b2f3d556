// Stand-in for Compose's updateChangedFlags under the invented name runtime.ComposerKt; it hands on to l1.t_2.
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return l1.t_2.m(flags);
    }
}
