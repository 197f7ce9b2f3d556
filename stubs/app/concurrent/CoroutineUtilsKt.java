// Stand-in for the R8-merged bag app.concurrent.CoroutineUtilsKt; the *Registry members are Koin's module { }.
package app.concurrent;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoroutineUtilsKt {
    public static Module createRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }
}
