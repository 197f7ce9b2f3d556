package models;

import kotlinx.serialization.KSerializer;

public final class InlineResponse2002Companion {
    /**
     * Returns the static InlineResponse2002Serializer.INSTANCE field; nothing is built per call.
     */
    public final KSerializer serializer() {
        return InlineResponse2002Serializer.INSTANCE;
    }
}
