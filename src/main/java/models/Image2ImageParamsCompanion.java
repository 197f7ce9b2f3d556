package models;

import serialization.ExtensionWriter;

public final class Image2ImageParamsCompanion {
    /**
     * Returns the static Image2ImageParamsSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return Image2ImageParamsSerializer.INSTANCE;
    }
}
