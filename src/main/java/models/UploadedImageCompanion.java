package models;

import serialization.ExtensionWriter;

public final class UploadedImageCompanion {
    /**
     * Returns the static UploadedImageSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return UploadedImageSerializer.INSTANCE;
    }
}
