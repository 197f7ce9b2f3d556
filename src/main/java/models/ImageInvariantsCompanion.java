package models;

import serialization.ExtensionWriter;

public final class ImageInvariantsCompanion {
    /**
     * Returns the static ImageInvariantsSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return ImageInvariantsSerializer.INSTANCE;
    }
}
