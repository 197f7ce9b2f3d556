/*
 * serializer() hands back the static SubscriptionProductSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionProductCompanion {
    public final KSerializer serializer() {
        return SubscriptionProductSerializer.INSTANCE;
    }
}
