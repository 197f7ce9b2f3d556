/*
 * Collection view over an ArrayMap's values. Reads use valueAt, lookups use indexOfValue, adding
 * throws UnsupportedOperationException, and any removal deletes the whole mapping at the matching
 * index. Values may repeat, so single removal deletes only the first matching mapping, while
 * removeAll and retainAll scan every position and remove in place.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValues implements Collection {
    public final ArrayMap map;

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int length = arrayMap.size();
        Object[] objArr = new Object[length];
        for (int i = 0; i < length; i++) {
            objArr[i] = arrayMap.valueAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        ArrayMap arrayMap = this.map;
        int length = arrayMap.size();
        int lengthX = arrayMap.size();
        if (objectArr.length < lengthX) {
            objectArr = (Object[]) Array.newInstance(objectArr.getClass().getComponentType(), lengthX);
        }
        for (int i = 0; i < length; i++) {
            objectArr[i] = arrayMap.valueAt(i);
        }
        if (objectArr.length > length) {
            objectArr[length] = null;
        }
        return objectArr;
    }

    public MapValues(ArrayMap map) {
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
    public final boolean contains(Object element) {
        // Searches linearly through indexOfValue; a negative result means no mapping holds the
        // value.
        return map.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true.
        for (Object item : elements) {
            if (!this.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Kind 1 makes the iterator return values and remove the mapping at that position.
        return new ViewIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap arrayMap = map;
        // Only the first matching index is removed, so other mappings holding an equal value
        // remain.
        int index = arrayMap.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap map = this.map;

        boolean modified = false;
        int index = 0;
        int size = map.size();
        while (index < size) {
            if (elements.contains(map.valueAt(index))) {
                map.removeAt(index);
                // After removeAt, the next mapping shifts into this index, so the index is stepped
                // back and the bound shrunk to test it. Example: for values [a, b, c] with a
                // removed, the index returns to 0 and size becomes 2, and b is tested next.
                index--;
                size--;
                modified = true;
            }
            index++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap map = this.map;

        boolean modified = false;
        int index = 0;
        int size = map.size();
        while (index < size) {
            // Keeps a mapping only when elements contains its value; the index adjustment is the
            // same as in removeAll.
            if (!elements.contains(map.valueAt(index))) {
                map.removeAt(index);
                index--;
                size--;
                modified = true;
            }
            index++;
        }
        return modified;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
