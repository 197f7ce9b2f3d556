// Stand-in for androidx.collection's ArrayMap under an invented name.
// The served ArrayMap, with the key-collection calls under the names its views use.
package app.collections;

import java.util.Collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public boolean containsAllKeys(Collection<?> keys) {
        return containsAll(keys);
    }

    public boolean removeAllKeys(Collection<?> keys) {
        return removeAll(keys);
    }

    public boolean retainAllKeys(Collection<?> keys) {
        return retainAll(keys);
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size(); i++) {
            if (java.util.Objects.equals(valueAt(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
