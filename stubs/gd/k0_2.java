// Stand-in for the R8-merged bag gd.k0_2; X0 is Koin's module { }.
package gd;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class k0_2 {
    public static Module X0(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }
}
