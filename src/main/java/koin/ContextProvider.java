/*
 * Returns Koin objects on demand. Both instances read we.a_2.b at each invoke and throw
 * IllegalStateException when it is null. INSTANCE_ROOT (id 0) returns that value itself, while
 * INSTANCE_APP (id 1) returns its a.b. Because the lookup happens at invoke rather than at
 * construction, the static instances can exist before the application starts.
 */
package koin;

import kotlin.jvm.functions.Function0;

import l1.q0_2;

import xc.p_2;

public final class ContextProvider extends p_2 implements Function0 {
    public static final ContextProvider INSTANCE_ROOT = new ContextProvider(0);

    public static final ContextProvider INSTANCE_APP = new ContextProvider(1);
    public final int $r8$classId;

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;

        q0_2 context;
        ve.a_2 koinApplication;
        switch (i) {
            case 0:
                context = KoinHolder.koinContext;
                koinApplication = we.a_2.b;
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return koinApplication;
            default:
                context = KoinHolder.koinContext;
                koinApplication = we.a_2.b;
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return koinApplication.a.b;
        }
    }

    public ContextProvider(int i) {
        super(0);
        this.$r8$classId = i;
    }
}
