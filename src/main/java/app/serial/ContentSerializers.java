/*
 * Companion-style holder whose serializer() returns the shared ContentSerializer instance on every
 * call.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

import serializers.ContentSerializer;

public final class ContentSerializers {

    public ContentSerializers() {
    }

    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
