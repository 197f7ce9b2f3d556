package models;

import serialization.ExtensionWriter;

public final class PointCompanion {
    /**
     * Returns the static PointSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return PointSerializer.INSTANCE;
    }
}
