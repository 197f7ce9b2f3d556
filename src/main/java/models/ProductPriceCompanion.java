package models;

import serialization.ExtensionWriter;

public final class ProductPriceCompanion {
    /**
     * Returns the static ProductPriceSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ProductPriceSerializer.INSTANCE;
    }
}
