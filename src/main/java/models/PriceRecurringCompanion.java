package models;

import serialization.ExtensionWriter;

public final class PriceRecurringCompanion {
    /**
     * Returns the static PriceRecurringSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return PriceRecurringSerializer.INSTANCE;
    }
}
