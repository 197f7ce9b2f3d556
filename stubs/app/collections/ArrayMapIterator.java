// Stand-in for ArrayMap's entry iterator under an invented name.
// Walks the served ArrayMap's entry set, as n1_2 walks a sorted map's.
package app.collections;

import androidx.datastore.preferences.protobuf.n1_2;

public final class ArrayMapIterator extends n1_2 {
    public ArrayMapIterator(ArrayMap map) {
        super(map);
    }
}
