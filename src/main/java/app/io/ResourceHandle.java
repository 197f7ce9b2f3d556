/*
 * A Closeable type that declares no further methods of its own.
 */
package app.io;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
