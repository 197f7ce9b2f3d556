/*
 * serializer() hands back the static SubscriptionSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionCompanion {
    public final KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
