package models;

import serialization.ExtensionWriter;

public final class RectorCompanion {
    /**
     * Returns the static RectorSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return RectorSerializer.INSTANCE;
    }
}
