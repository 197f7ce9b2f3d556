package models;

import kotlinx.serialization.KSerializer;

public final class ProductsCompanion {
    /**
     * Returns the static ProductsSerializer.INSTANCE field; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ProductsSerializer.INSTANCE;
    }
}
