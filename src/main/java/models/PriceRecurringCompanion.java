/*
 * serializer() hands back the static PriceRecurringSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class PriceRecurringCompanion {
    public final KSerializer serializer() {
        return PriceRecurringSerializer.INSTANCE;
    }
}
