// Stand-in for a Ktor byte channel under its R8 name: q() is isClosedForRead.
package io.ktor.utils.io;

public interface p_2 extends u_2 {
    default boolean q() {
        return isClosedForRead();
    }
}
