package models;

import serialization.ExtensionWriter;

public final class ProductsFlagsCompanion {
    /**
     * Returns the static ProductsFlagsSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ProductsFlagsSerializer.INSTANCE;
    }
}
