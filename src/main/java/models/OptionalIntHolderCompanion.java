package models;

import serialization.ExtensionWriter;

public final class OptionalIntHolderCompanion {
    /**
     * Returns the static OptionalIntHolderSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return OptionalIntHolderSerializer.INSTANCE;
    }
}
