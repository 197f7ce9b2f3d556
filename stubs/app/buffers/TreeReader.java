// Stand-in for kotlinx-serialization-json's JsonTreeReader under an invented name: readObject is its private suspend function, named only by its decompiled frame.
package app.buffers;

import kotlin.coroutines.Continuation;

public final class TreeReader {
    // The library runs its own readObject while it reads a deep JSON tree, so nothing re-enters it through this name.
    public static Object readObject(TreeReader reader, Object scope, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("JsonTreeReader.readObject is private to kotlinx-serialization");
    }
}
