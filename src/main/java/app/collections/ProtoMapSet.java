/*
 * Entry-set view that dispatches each operation on type to the map it wraps, casting that map to
 * the class the type selects. Operations take Map.Entry objects. contains passes the entry's key
 * to a per-type method of the map and compares the result with the entry's value. add and remove
 * call contains first, so a present pair is not written again and a key holding a different value
 * is not removed. Types without a case fall back to AbstractSet.
 */
package app.collections;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.n1_2;

import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.play_billing.y1_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/** Entry set view over one of several map kinds, selected by type. */
public class ProtoMapSet extends AbstractSet {
    /**
     * Its runtime class must match type, because every branch casts it.
     */
    public final Map backing;
    /**
     * 0 selects ArrayMap, 1 and 4 select the two j1_2 classes from different packages, 2 selects
     * r7_2 and 3 selects y1_2.
     */
    public int type;

    public ProtoMapSet(int type, Map backing) {
        this.type = type;
        this.backing = backing;
    }

    /**
     * Wraps the datastore-package j1_2 as type 1.
     */
    public ProtoMapSet(j1_2 protoMapBacking) {
        this(1, protoMapBacking);
    }

    @Override
    public final boolean add(Object obj) {
        int acc = type;
        Map backing = this.backing;
        boolean z = false;
        switch (acc) {
            case 1:
                return addEntry((Entry) obj);
            case 2:
                Entry entry = (Entry) obj;
                // If the pair is already present, nothing is written and false is returned.
                // Otherwise the key and value go to e; a key that is not Comparable throws
                // ClassCastException.
                if (!contains(entry)) {
                    ((r7_2)backing).e((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }

                return z;
            case 3:
                Entry entry2 = (Entry) obj;
                if (!contains(entry2)) {
                    ((y1_2)backing).e((Comparable) entry2.getKey(), entry2.getValue());
                    z = true;
                }

                return z;
            case 4:
                return addEntry((Entry) obj);
            default:
                // Type 0 and unknown types reach AbstractSet.add, which throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public final void clear() {
        int acc = type;
        Map backing = this.backing;
        switch (acc) {
            case 1:
                ((j1_2)backing).c();
                break;
            case 2:
                ((r7_2)backing).a();
                break;
            case 3:
                ((y1_2)backing).a();
                break;
            case 4:
                ((com.google.crypto.tink.shaded.protobuf.j1_2)backing).b();
                break;
            default:
                // Type 0 falls back to AbstractSet.clear, which removes entries one by one through
                // iterator().
                super.clear();
        }

    }

    @Override
    public final boolean contains(Object obj) {
        Object input;
        int acc = type;
        boolean z = true;
        boolean z_1 = false;
        Map backing = this.backing;
        switch (acc) {
            case 1: {
                Entry entry = (Entry) obj;
                Object obj2 = ((j1_2)backing).h(entry.getKey());
                Object value = entry.getValue();
                // Null-aware equality means the same reference, or non-null and equals. For
                // example, an entry with a null value matches when the call also returns null.
                if (obj2 != value && (obj2 == null || !obj2.equals(value))) {
                    z = false;
                }
                return z;
            }
            case 2: {
                Entry entry2 = (Entry) obj;
                Object obj2 = ((r7_2)backing).b(entry2.getKey());
                Object value = entry2.getValue();
                if (obj2 != value && (obj2 == null || !obj2.equals(value))) {
                    z = false;
                }
                return z;
            }
            case 3: {
                Entry entry3 = (Entry) obj;
                input = ((y1_2)backing).b(entry3.getKey());
                Object value = entry3.getValue();
                if (input == value || input != null && input.equals(value)) {
                    z_1 = true;
                }

                return z_1;
            }
            case 4: {
                Entry entry4 = (Entry) obj;
                Object obj2 = ((com.google.crypto.tink.shaded.protobuf.j1_2)backing).c(entry4.getKey());
                Object value = entry4.getValue();
                if (obj2 != value && (obj2 == null || !obj2.equals(value))) {
                    z = false;
                }
                return z;
            }
            default:
                // Type 0 falls back to AbstractSet.contains, a linear scan of iterator() using
                // equals.
                return super.contains(obj);
        }

    }

    /**
     * Shared add path for types 1 and 4, with the default branch serving type 4. As in the other
     * cases, it writes only when contains reports the pair absent.
     */
    public final boolean addEntry(Entry entry) {
        int acc = type;
        Map backing = this.backing;
        switch (acc) {
            case 1:
                if (this.contains(entry)) {
                    return false;
                } else {
                    ((j1_2)backing).o((Comparable)entry.getKey(), entry.getValue());
                    return true;
                }
            default:
                if (this.contains(entry)) {
                    return false;
                } else {
                    com.google.crypto.tink.shaded.protobuf.j1_2 sortedMap = (com.google.crypto.tink.shaded.protobuf.j1_2)backing;
                    Comparable key = (Comparable)entry.getKey();
                    Object value = entry.getValue();
                    sortedMap.d(key, value);
                    return true;
                }
        }


    }

    @Override
    public Iterator iterator() {
        int acc = type;
        Map backing = this.backing;
        switch (acc) {
            case 0:
                // Type 0 iterates with this package's ArrayMapIterator; every other type gets an
                // n1_2 built on the backing map.
                return new ArrayMapIterator((ArrayMap)backing);
            case 1:
                return new n1_2((j1_2)backing);
            case 2:
                return new n1_2((r7_2)backing);
            case 3:
                return new n1_2((y1_2)backing);
            default:
                return new n1_2((com.google.crypto.tink.shaded.protobuf.j1_2)backing);
        }
    }

    @Override
    public final boolean remove(Object value) {
        int acc = type;
        Map backing = this.backing;
        boolean z_1 = false;
        boolean z = false;
        switch (acc) {
            case 1:
                Entry entry = (Entry) value;
                // Removal needs the full pair to match. An entry whose key is present with a
                // different value leaves the map unchanged and returns false.
                if (this.contains(entry)) {
                    ((j1_2)backing).p(entry.getKey());
                    z = true;
                }
                return z;
            case 2:
                Entry entry2 = (Entry) value;
                if (this.contains(entry2)) {
                    ((r7_2)backing).c(entry2.getKey());
                    z_1 = true;
                }
                return z_1;
            case 3:
                Entry entry3 = (Entry) value;
                if (this.contains(entry3)) {
                    ((y1_2)backing).c(entry3.getKey());
                    z_1 = true;
                }
                return z_1;
            case 4:
                Entry entry4 = (Entry) value;
                if (this.contains(entry4)) {
                    ((com.google.crypto.tink.shaded.protobuf.j1_2)backing).e(entry4.getKey());
                    z = true;
                }
                return z;
            default:
                // Type 0 uses AbstractSet.remove, which scans the iterator and removes through it.
                return super.remove(value);
        }
    }

    @Override
    public final int size() {
        int acc = type;
        Map backing = this.backing;
        // Each type reads its count through its own method; only type 0 uses ArrayMap.size.
        return switch (acc) {
            case 0 -> ((ArrayMap)backing).size();
            case 1 -> ((j1_2)backing).r();
            case 2 -> ((r7_2)backing).d();
            case 3 -> ((y1_2)backing).d();
            default -> ((com.google.crypto.tink.shaded.protobuf.j1_2)backing).h();
        };
    }
}
