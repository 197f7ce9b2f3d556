/*
 * serializer() hands back the static ProductSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
