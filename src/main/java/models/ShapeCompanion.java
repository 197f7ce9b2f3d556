package models;

import serialization.ExtensionWriter;

public final class ShapeCompanion {
    /**
     * Returns the static ShapeSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
