package models;

import serialization.ExtensionWriter;

public final class CreditPackProductCompanion {
    /**
     * Returns the static CreditPackProductSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return CreditPackProductSerializer.INSTANCE;
    }
}
