package models;

import serialization.ExtensionWriter;

public final class ImageDataCompanion {
    /**
     * Returns the static ImageDataSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ImageDataSerializer.INSTANCE;
    }
}
