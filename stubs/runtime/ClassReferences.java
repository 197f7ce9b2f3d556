// Stand-in for the Kotlin stdlib's Reflection under an invented name: the KClass of a Java class.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass get(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
