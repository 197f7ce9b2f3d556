// Stand-in for the R8-merged bag app.coroutines.CoroutineUtilsKt; the *Registry members are Koin's module { }.
package app.coroutines;

import app.cache2.BufferRecord;
import enumeration.Source;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoroutineUtilsKt {
    public static Module createRegistry(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    // createSource is kotlinx.serialization's hashCodeImpl of a generated descriptor and its type parameters.
    public static int createSource(BufferRecord owner, Source[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, (SerialDescriptor[]) typeParameters);
    }
}
