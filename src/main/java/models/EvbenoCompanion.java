package models;

import serialization.ExtensionWriter;

public final class EvbenoCompanion {
    /**
     * Returns the static EvbenoSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return EvbenoSerializer.INSTANCE;
    }
}
