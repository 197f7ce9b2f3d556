/*
 * Walks a Source front to back by counting down. index starts at size(), and each next reads
 * position size() minus index and then decrements it. hasNext stops when index reaches 0, so for
 * size 3 the positions read are 0, 1 and 2.
 */
package enumeration;

import java.util.Iterator;

// Mode 0 walks the sub-sources, any other mode walks the item names.
public final class SourceIterator implements Iterator, yc.a_2 {

    /**
     * Number of elements still to return, not a position.
     */
    public int index;
    public final Source source;
    public final int i;

    public SourceIterator(Source source, int i) {
        this.i = i;
        if (i != 1) {
            this.source = source;
            this.index = source.size();
        } else {
            this.source = source;
            this.index = source.size();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (i) {
            case 0:
                return this.index > 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (i) {
            case 0:
                // The position is worked out from the live size() on every call, so if the size
                // changes during a walk the positions read shift.
                return this.source.subSource(this.source.size() - index--);
            default:
                return this.source.itemAt(this.source.size() - index--);
        }
    }

    @Override
    public final void remove() {
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
