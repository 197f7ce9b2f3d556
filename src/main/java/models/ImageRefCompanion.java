package models;

import serialization.ExtensionWriter;

public final class ImageRefCompanion {
    /**
     * Returns the static ImageRefSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ImageRefSerializer.INSTANCE;
    }
}
