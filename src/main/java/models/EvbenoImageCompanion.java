package models;

import serialization.ExtensionWriter;

public final class EvbenoImageCompanion {
    /**
     * Returns the static EvbenoImageSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return EvbenoImageSerializer.INSTANCE;
    }
}
