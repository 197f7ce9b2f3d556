/*
 * Lazy iterator over a FilterSpec's sequence that yields only the items whose predicate result
 * equals spec.sendWhen. Matches are found one at a time, only when hasNext or next needs one.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public Object pending;
    /**
     * When sendWhen is false the iterator keeps the rejected items instead. For example, with a
     * null check and sendWhen false, the source [a, null, b] yields a, then b.
     */
    public final FilterSpec spec;
    public final Iterator sourceIterator;
    // -1: next item not looked up yet, 0: source exhausted, 1: pending item ready
    public int state;

    public FilteringIterator(FilterSpec filterSpec0) {
        this.spec = filterSpec0;
        this.sourceIterator = filterSpec0.sequence.iterator();
        this.state = -1;
    }

    /**
     * Consumes source items until one matches. The match is stored with state set to 1, or the
     * state becomes 0 once the source runs out.
     */
    public final void advance() {
        while(true) {
            Iterator iterator0 = this.sourceIterator;
            if(!iterator0.hasNext()) {
                break;
            }
            Object object0 = iterator0.next();
            FilterSpec spec0 = this.spec;
            if(((Boolean)spec0.predicate.invoke(object0)).booleanValue() == spec0.sendWhen) {
                this.pending = object0;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        // hasNext can be called repeatedly without skipping items, because advance runs only while
        // the state is -1.
        if(this.state == -1) {
            this.advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if(this.state == -1) {
            this.advance();
        }
        if(this.state == 0) {
            throw new NoSuchElementException();
        }
        Object object0 = this.pending;
        // Clears the reference so the iterator does not keep the returned item alive. The state
        // goes back to -1, so the next call looks for a new match.
        this.pending = null;
        this.state = -1;
        return object0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
