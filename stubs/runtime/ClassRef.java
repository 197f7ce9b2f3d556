// Stand-in for the Kotlin stdlib's Reflection under an invented name: the KClass of a Java class.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    public static KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass forClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
