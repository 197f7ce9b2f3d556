package models;

import serialization.ExtensionWriter;

public final class SubscriptionFlagsCompanion {
    /**
     * Returns the static SubscriptionFlagsSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return SubscriptionFlagsSerializer.INSTANCE;
    }
}
