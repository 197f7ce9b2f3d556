// Stand-in for Ktor's ByteReadChannel under its R8 name.
package io.ktor.utils.io;

public interface u_2 extends ByteReadChannel {
}
