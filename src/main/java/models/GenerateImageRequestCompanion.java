package models;

import serialization.ExtensionWriter;

public final class GenerateImageRequestCompanion {
    /**
     * Returns the static GenerateImageRequestSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return GenerateImageRequestSerializer.INSTANCE;
    }
}
