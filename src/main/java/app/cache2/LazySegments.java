/*
 * Lazily computes one of three values for a BufferRecord, chosen by kind: a source built from the
 * record's segments, the holder's segment serializers, or a list of their descriptors. Kind and
 * owner are fixed at construction, so an instance always takes the same branch.
 */
package app.cache2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.coroutines.CoroutineUtilsKt;
import app.lambda.Lambda;
import enumeration.Source;
import kotlinx.serialization.KSerializer;

public final class LazySegments extends Lambda implements Function0 {
    public final int kind;

    public final BufferRecord owner;

    public LazySegments(BufferRecord bufferRecord, int kind) {
        super(0);
        this.kind = kind;
        this.owner = bufferRecord;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BufferRecord owner = this.owner;
        // Any kind other than 0 and 1, for example 2 or -1, takes the default branch.
        switch (kind) {
            case 0:
                // Reads owner.segments through getValue and casts it to Source[]; a value of any
                // other type fails with ClassCastException.
                return CoroutineUtilsKt.createSource(owner, (Source[]) owner.segments.getValue());
            case 1:
                SegmentHolder segmentHolder = owner.holder;

                if (segmentHolder != null) {
                    KSerializer[] segmentWriters = segmentHolder.getSegments();
                    if (segmentWriters != null) {
                        return segmentWriters;
                    }
                }
                // Falls back to EMPTY_SEGMENTS both when holder is null and when getSegments
                // returns null.
                return SegmentUtils.EMPTY_SEGMENTS;
            default:
                SegmentHolder segmentHolder2 = owner.holder;
                ArrayList list;

                if (segmentHolder2 != null) {
                    // This branch calls reset rather than getSegments, and calls it again on every
                    // invoke.
                    KSerializer[] typeParameters = segmentHolder2.reset();
                    list = new ArrayList<>(typeParameters.length);
                    for (KSerializer typeParameter : typeParameters) {
                        list.add(typeParameter.getDescriptor());
                    }
                } else {
                    // A null holder hands fromList a null list rather than an empty one.
                    list = null;
                }
                return SegmentUtils.fromList(list);
        }
    }
}
