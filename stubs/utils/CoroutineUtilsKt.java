// Stand-in for the R8-merged bag utils.CoroutineUtilsKt; the *Registry members are Koin's module { }, the others kotlinx.serialization's plugin helpers.
package utils;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoroutineUtilsKt {
    public static Module createRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    public static Module buildInstanceRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return new EnumSerializer(serialName, values);
    }
}
