/*
 * Creates koinContext once at class load from s3_2.a and ContextProvider.INSTANCE_ROOT.
 * currentKoin reads koinContext through the given composer.
 */
package koin;

import l1.a1_2;
import l1.n_2;
import l1.q0_2;
import l1.r_2;
import l1.s3_2;

public abstract class KoinHolder {
    public static final q0_2 koinContext;

    static {
        ContextProvider contextProvider = ContextProvider.INSTANCE_ROOT;
        koinContext = new q0_2(s3_2.a, contextProvider);
        new a1_2(ContextProvider.INSTANCE_APP);
    }

    /**
     * Returns the Koin instance provided to the composition.
     */
    public static final ve.a_2 currentKoin(n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        // koinContext is read between the U call and t(false), so keep that pairing and order when
        // editing.
        composerImpl.U(523578110);
        ve.a_2 koin = (ve.a_2) composerImpl.m(koinContext);
        composerImpl.t(false);
        return koin;
    }

}
