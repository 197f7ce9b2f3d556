// Stand-in for ArrayMap's entry iterator under an invented name.
// Hands on to the served ArrayMap's entry set.
package app.collections;

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator {
    private final Iterator entries;

    public ArrayMapIterator(ArrayMap map) {
        entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
