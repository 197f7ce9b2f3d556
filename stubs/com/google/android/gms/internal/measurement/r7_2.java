// Stand-in for protobuf's SmallSortedMap under its R8 name in Play services' measurement copy.
package com.google.android.gms.internal.measurement;

public class r7_2 extends androidx.datastore.preferences.protobuf.j1_2 {
    public void a() {
        clear();
    }

    public Object b(Object key) {
        return get(key);
    }

    public Object c(Object key) {
        return remove(key);
    }

    public int d() {
        return size();
    }

    public Object e(Comparable key, Object value) {
        return put(key, value);
    }
}
