// Stand-in for protobuf's SmallSortedMap under its R8 name in Tink's shaded copy.
package com.google.crypto.tink.shaded.protobuf;

public final class j1_2 extends androidx.datastore.preferences.protobuf.j1_2 {
    public void b() {
        clear();
    }

    public Object c(Object key) {
        return get(key);
    }

    public Object d(Comparable key, Object value) {
        return put(key, value);
    }

    public Object e(Object key) {
        return remove(key);
    }

    public int h() {
        return size();
    }
}
