// Stand-in for the R8-merged bag utils.CoroutineUtilsKt; its members are kotlinx.serialization's plugin helpers.
package utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CoroutineUtilsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return new EnumSerializer(serialName, values);
    }
}
