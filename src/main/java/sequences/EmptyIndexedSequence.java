/*
 * Singleton sequence that yields no elements and returns itself for every index.
 */
package sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptyIndexedSequence implements Sequence, SequenceProvider {
    public static final EmptyIndexedSequence INSTANCE = new EmptyIndexedSequence();

    @Override
    public final Sequence sequenceAt(int v) {
        return EmptyIndexedSequence.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
