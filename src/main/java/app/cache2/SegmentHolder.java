/*
 * A KSerializer that also hands out two arrays of serializers, one from getSegments and one from
 * reset.
 */
package app.cache2;

import kotlinx.serialization.KSerializer;

public interface SegmentHolder extends KSerializer {
    KSerializer[] getSegments();

    KSerializer[] reset();
}
