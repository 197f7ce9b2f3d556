// Stand-in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY and compactArray under invented names.
package app.cache2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SegmentUtils {
    public static final KSerializer[] EMPTY_SEGMENTS = new KSerializer[0];

    // The descriptors as Sources; no list gives an empty array.
    public static BufferRecord[] fromList(List list) {
        if (list == null) {
            return new BufferRecord[0];
        }
        BufferRecord[] records = new BufferRecord[list.size()];
        for (int i = 0; i < records.length; i++) {
            records[i] = new BufferRecord((SerialDescriptor) list.get(i), null);
        }
        return records;
    }
}
