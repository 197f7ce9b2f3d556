/*
 * serializer() hands back the static ProductPriceSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ProductPriceCompanion {
    public final KSerializer serializer() {
        return ProductPriceSerializer.INSTANCE;
    }
}
