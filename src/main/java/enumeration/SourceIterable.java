/*
 * Each call to iterator returns a fresh SourceIterator. It uses mode 0 when i is 0 and mode 1 for
 * any other i, so every nonzero value behaves the same.
 */
package enumeration;

import java.util.Iterator;

public final class SourceIterable implements Iterable, yc.a_2 {

    public final int i;
    public final Source source;

    public SourceIterable(Source source, int i) {
        this.i = i;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (i) {
            case 0:
                return new SourceIterator(source, 0);
            default:
                return new SourceIterator(source, 1);
        }
    }
}
