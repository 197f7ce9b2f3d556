// Stand-in for the Kotlin stdlib's Reflection under its R8 name.
package xc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class h0_2 {
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass c(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
