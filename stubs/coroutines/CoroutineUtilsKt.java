// Stand-in for the R8-merged bag coroutines.CoroutineUtilsKt; the *Registry members are Koin's module { }.
package coroutines;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoroutineUtilsKt {
    public static Module buildRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }
}
