/*
 * Sequence that can also produce a further sequence for an int index.
 */
package sequences;

import kotlin.sequences.Sequence;

public interface SequenceProvider extends Sequence {
    Sequence sequenceAt(int v);
}
