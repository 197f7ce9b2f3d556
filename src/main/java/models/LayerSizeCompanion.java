package models;

import serialization.ExtensionWriter;

public final class LayerSizeCompanion {
    /**
     * Returns the static LayerSizeSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return LayerSizeSerializer.INSTANCE;
    }
}
