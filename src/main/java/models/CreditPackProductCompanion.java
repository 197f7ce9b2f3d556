/*
 * serializer() hands back the static CreditPackProductSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class CreditPackProductCompanion {
    public final KSerializer serializer() {
        return CreditPackProductSerializer.INSTANCE;
    }
}
