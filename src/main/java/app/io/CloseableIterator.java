/*
 * Combines Closeable, Iterator and Resettable into one type without new methods.
 */
package app.io;

import java.io.Closeable;
import java.util.Iterator;

import markers.Resettable;

public interface CloseableIterator extends Closeable, Iterator, Resettable {
}
