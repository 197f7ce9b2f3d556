// Stand-in for protobuf's SmallSortedMap under its R8 name (the copy shaded into DataStore).
// A map sorted by key. The other shaded copies extend it.
package androidx.datastore.preferences.protobuf;

import java.util.TreeMap;

public class j1_2 extends TreeMap<Comparable, Object> {
    public final void c() {
        clear();
    }

    public final Object h(Object key) {
        return get(key);
    }

    public final Object o(Comparable key, Object value) {
        return put(key, value);
    }

    public final Object p(Object key) {
        return remove(key);
    }

    public final int r() {
        return size();
    }
}
