/*
 * Sequence that wraps an existing iterator. The int constructor argument is not used.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator0, int v) {
        this.iterator = iterator0;
    }

    @Override
    public final Iterator iterator() {
        // The same iterator is handed out on every call, so the elements can be traversed only
        // once.
        return this.iterator;
    }
}
