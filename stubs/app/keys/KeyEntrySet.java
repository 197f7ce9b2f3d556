// Stand-in for Tink's PrimitiveSet under an invented name.
// Keyed primitives, found by the prefix that their ciphertexts carry, with the primary one that
// encrypts.
package app.keys;

import app.annotations.EntryAnnotations;
import app.primitives.PrimitiveEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyEntrySet {
    public final EntryAnnotations annotations;
    public final PrimitiveEntry primary;
    public final List<PrimitiveEntry> entries;

    public KeyEntrySet(EntryAnnotations annotations, PrimitiveEntry primary, List<PrimitiveEntry> entries) {
        this.annotations = annotations;
        this.primary = primary;
        this.entries = entries;
    }

    public List<PrimitiveEntry> getByPrefix(byte[] prefix) {
        List<PrimitiveEntry> found = new ArrayList<>();
        for (PrimitiveEntry entry : entries) {
            if (Arrays.equals(entry.outputPrefix, prefix)) {
                found.add(entry);
            }
        }
        return found;
    }
}
