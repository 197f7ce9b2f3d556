package models;

import serialization.ExtensionWriter;

public final class InlineResponse2007Companion {
    /**
     * Returns the static InlineResponse2007Serializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return InlineResponse2007Serializer.INSTANCE;
    }
}
