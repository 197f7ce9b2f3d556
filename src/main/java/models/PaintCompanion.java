package models;

import serialization.ExtensionWriter;

public final class PaintCompanion {
    /**
     * Returns the static PaintSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return PaintSerializer.INSTANCE;
    }
}
