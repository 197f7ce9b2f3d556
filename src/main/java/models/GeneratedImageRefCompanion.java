package models;

import serialization.ExtensionWriter;

public final class GeneratedImageRefCompanion {
    /**
     * Returns the static GeneratedImageRefSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return GeneratedImageRefSerializer.INSTANCE;
    }
}
