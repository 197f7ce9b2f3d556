// Stand-in for Ktor's TypeInfo under its R8 name, holding the real one.
package cc;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo info;

    public a_2(TypeInfo info) {
        this.info = info;
    }
}
