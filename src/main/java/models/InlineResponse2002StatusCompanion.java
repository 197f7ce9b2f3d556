package models;

import serialization.ExtensionWriter;

public final class InlineResponse2002StatusCompanion {
    public final ExtensionWriter serializer() {
        // The serializer comes from cachedSerializer, not an INSTANCE field, and is cast to
        // ExtensionWriter.
        return (ExtensionWriter) InlineResponse2002Status.cachedSerializer.getValue();
    }
}
