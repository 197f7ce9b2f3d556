package models;

import serialization.ExtensionWriter;

public final class SubscriptionFeaturesCompanion {
    /**
     * Returns the static SubscriptionFeaturesSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return SubscriptionFeaturesSerializer.INSTANCE;
    }
}
