/*
 * Set view over an ArrayMap's keys. Reads go through keyAt and size, queries and bulk removals
 * delegate to the map, and add or addAll throw UnsupportedOperationException. Removing a key here,
 * or through its iterator, removes the whole mapping. Two sets are equal when their sizes match
 * and every element of the other set is a key; the hash is the sum of the key hashes, as
 * java.util.Set requires.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int length = arrayMap.size();
        Object[] objArr = new Object[length];
        for (int i = 0; i < length; i++) {
            objArr[i] = arrayMap.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        ArrayMap arrayMap = this.map;
        int length = arrayMap.size();
        int lengthX = arrayMap.size();
        // A too-short array is replaced by a new one of the same component type and exact size;
        // for example, an empty String[] with 3 keys becomes a String[3].
        if (objectArr.length < lengthX) {
            objectArr = (Object[]) Array.newInstance(objectArr.getClass().getComponentType(), lengthX);
        }
        for (int i = 0; i < length; i++) {
            objectArr[i] = arrayMap.keyAt(i);
        }
        // When the caller's array is longer, the slot after the last key is set to null to mark
        // the end, as Collection.toArray specifies. For example, a length of 5 with 3 keys nulls
        // index 3.
        if (objectArr.length > length) {
            objectArr[length] = null;
        }
        return objectArr;
    }

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same reference is equal at once, and any object that is not a Set is unequal.
        if (this != obj) {
            if (obj instanceof Set) {
                Set that = (Set)obj;

                try {
                    if (this.size() != that.size()) {
                        return false;
                    }

                    if (!this.containsAll(that)) {
                        return false;
                    }
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        ArrayMap arrayMap = map;
        // Walks keys from last to first, and a null key adds 0. The order has no effect because
        // int addition wraps and is commutative.
        int i = arrayMap.size() - 1;
        if (i >= 0) {
            while (true) {
                Object obj = arrayMap.keyAt(i);
                result += obj == null ? 0 : obj.hashCode();
                if (i == 0) {
                    break;
                }
                i--;
            }
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 makes the iterator read keys and remove by key position.
        return new ViewIterator(map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = map;
        // A negative index means the key is absent, so the map is left unchanged and false is
        // returned.
        int index = arrayMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
