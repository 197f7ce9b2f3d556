package models;

import serialization.ExtensionWriter;

public final class ProductCompanion {
    public final ExtensionWriter serializer() {
        // Returns the static ProductSerializer.INSTANCE field; nothing is built per call.
        return ProductSerializer.INSTANCE;
    }
}
