// Stand-in for the stdlib's FilteringSequence under an invented name: FilteringIterator walks it.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSpec implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSpec(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
