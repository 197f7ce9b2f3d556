package models;

import serialization.ExtensionWriter;

public final class ProductsCompanion {
    /**
     * Returns the static ProductsSerializer.instance field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ProductsSerializer.instance;
    }
}
