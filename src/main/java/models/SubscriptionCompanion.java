package models;

import serialization.ExtensionWriter;

public final class SubscriptionCompanion {
    /**
     * Returns the static SubscriptionSerializer.INSTANCE field instead of building a serializer.
     */
    public final ExtensionWriter serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
