package app.cache2;

import serialization.ExtensionWriter;

/**
 * LazySegments reads getSegments, falling back when it is null, and calls reset.
 */
public interface SegmentHolder extends ExtensionWriter {
    ExtensionWriter[] getSegments();

    void reset();
}
