package models;

import serialization.ExtensionWriter;

public final class InlineResponse2002Companion {
    /**
     * Returns the static InlineResponse2002Serializer.instance field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return InlineResponse2002Serializer.instance;
    }
}
