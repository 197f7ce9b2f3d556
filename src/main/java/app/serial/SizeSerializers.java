package app.serial;

import serialization.ExtensionWriter;

import serializers.SizeSerializer;

/**
 * Companion for Margins; it always returns the shared SizeSerializer instance.
 */
public final class SizeSerializers {

    public SizeSerializers() {
    }

    public final ExtensionWriter serializer() {
        return SizeSerializer.INSTANCE;
    }
}
