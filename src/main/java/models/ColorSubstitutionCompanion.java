package models;

import serialization.ExtensionWriter;

public final class ColorSubstitutionCompanion {
    /**
     * Returns the static ColorSubstitutionSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ColorSubstitutionSerializer.INSTANCE;
    }
}
