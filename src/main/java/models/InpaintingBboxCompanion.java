package models;

import serialization.ExtensionWriter;

public final class InpaintingBboxCompanion {
    /**
     * Returns the static InpaintingBboxSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return InpaintingBboxSerializer.INSTANCE;
    }
}
