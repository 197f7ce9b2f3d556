package models;

import serialization.ExtensionWriter;

public final class NewStyleResponseCompanion {
    /**
     * Returns the static NewStyleResponseSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return NewStyleResponseSerializer.INSTANCE;
    }
}
