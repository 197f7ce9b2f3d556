package models;

import serialization.ExtensionWriter;

public final class PostImageReactionRequestCompanion {
    /**
     * Returns the static PostImageReactionRequestSerializer.INSTANCE field; nothing is built per
     * call.
     */
    public final ExtensionWriter serializer() {
        return PostImageReactionRequestSerializer.INSTANCE;
    }
}
