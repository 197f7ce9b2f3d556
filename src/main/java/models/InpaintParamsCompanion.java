package models;

import serialization.ExtensionWriter;

public final class InpaintParamsCompanion {
    /**
     * Returns the static InpaintParamsSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return InpaintParamsSerializer.INSTANCE;
    }
}
