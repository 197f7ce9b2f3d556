package models;

import serialization.ExtensionWriter;

public final class ComplainRequestCompanion {
    /**
     * Returns the static ComplainRequestSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ComplainRequestSerializer.INSTANCE;
    }
}
