package models;

import serialization.ExtensionWriter;

public final class NewStyleRequestCompanion {
    /**
     * Returns the static NewStyleRequestSerializer.instance field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return NewStyleRequestSerializer.instance;
    }
}
