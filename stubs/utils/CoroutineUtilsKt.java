// Stand-in for the R8-merged bag utils.CoroutineUtilsKt; the *Registry members are Koin's module { }.
package utils;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoroutineUtilsKt {
    public static Module createRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    public static Module buildInstanceRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }
}
