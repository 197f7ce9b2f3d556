/*
 * serializer() hands back the static ProductsFlagsSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ProductsFlagsCompanion {
    public final KSerializer serializer() {
        return ProductsFlagsSerializer.INSTANCE;
    }
}
