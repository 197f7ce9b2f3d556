// Stand-in for the R8-merged bag app.coroutines.CoroutineUtilsKt; the *Registry members are Koin's module { }, offsetOf and stopScroll Compose's.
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

    // Compose's Offset(x, y), packed as gd.k0_2 packs it.
    public static long offsetOf(float x, float y) {
        return gd.k0_2.o(x, y);
    }

    // Stops a running animation.
    public static void stopScroll(kotlinx.coroutines.Job animation) {
        if (animation != null) animation.cancel(null);
    }

    // createSource is kotlinx.serialization's hashCodeImpl of a generated descriptor and its type parameters.
    public static int createSource(BufferRecord owner, Source[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, (SerialDescriptor[]) typeParameters);
    }
}
