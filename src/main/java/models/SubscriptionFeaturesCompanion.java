/*
 * serializer() hands back the static SubscriptionFeaturesSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionFeaturesCompanion {
    public final KSerializer serializer() {
        return SubscriptionFeaturesSerializer.INSTANCE;
    }
}
