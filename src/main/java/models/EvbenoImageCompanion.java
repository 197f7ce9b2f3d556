package models;

import kotlinx.serialization.KSerializer;

public final class EvbenoImageCompanion {
    /**
     * Returns the static EvbenoImageSerializer.INSTANCE field; nothing is built per call.
     */
    public final KSerializer serializer() {
        return EvbenoImageSerializer.INSTANCE;
    }
}
