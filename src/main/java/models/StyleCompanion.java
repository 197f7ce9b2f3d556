package models;

import serialization.ExtensionWriter;

public final class StyleCompanion {
    /**
     * Returns the static StyleSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return StyleSerializer.INSTANCE;
    }
}
