/*
 * Base for buffers holding their own empty ArrayDeque of items and a size count starting at zero,
 * whatever kind is passed.
 */
package app.buffers;

import kotlin.collections.ArrayDeque;

public abstract class BufferBase {
    public final ArrayDeque items;
    public int size;

    public BufferBase(int kind) {
        if (kind != 1) {
            items = new ArrayDeque();
            return;
        }
        items = new ArrayDeque();
    }
}
