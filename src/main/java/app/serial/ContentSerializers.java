package app.serial;

import serialization.ExtensionWriter;

import serializers.ContentSerializer;

/**
 * Companion accessor; it always returns the shared ContentSerializer instance.
 */
public final class ContentSerializers {

    public ContentSerializers() {
    }

    public final ExtensionWriter serializer() {
        return ContentSerializer.INSTANCE;
    }
}
