package models;

import serialization.ExtensionWriter;

public final class ColorCompanion {
    /**
     * Returns the static ColorSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ColorSerializer.INSTANCE;
    }
}
