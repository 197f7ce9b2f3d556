/*
 * Companion-style holder whose serializer() returns the shared SizeSerializer instance.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

import serializers.SizeSerializer;

public final class SizeSerializers {

    public SizeSerializers() {
    }

    public final KSerializer serializer() {
        return SizeSerializer.INSTANCE;
    }
}
