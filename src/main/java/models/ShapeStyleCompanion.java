package models;

import serialization.ExtensionWriter;

public final class ShapeStyleCompanion {
    /**
     * Returns the static ShapeStyleSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ShapeStyleSerializer.INSTANCE;
    }
}
