package models;

import serialization.ExtensionWriter;

public final class SubscriptionProductCompanion {
    /**
     * Returns the static SubscriptionProductSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return SubscriptionProductSerializer.INSTANCE;
    }
}
