// Stand-in for SmallSortedMap's entry iterator under its R8 name.
// Walks a j1_2 (or a copy of it) in key order, or any other map's entries; remove writes through.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;
import java.util.Map;

public class n1_2 implements Iterator {
    private final Iterator entries;

    public n1_2(Map map) {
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
