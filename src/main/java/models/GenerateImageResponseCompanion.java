package models;

import serialization.ExtensionWriter;

public final class GenerateImageResponseCompanion {
    /**
     * Returns the static GenerateImageResponseSerializer.INSTANCE field; nothing is built per
     * call.
     */
    public final ExtensionWriter serializer() {
        return GenerateImageResponseSerializer.INSTANCE;
    }
}
