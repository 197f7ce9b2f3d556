/*
 * serializer() hands back the static SubscriptionFlagsSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionFlagsCompanion {
    public final KSerializer serializer() {
        return SubscriptionFlagsSerializer.INSTANCE;
    }
}
