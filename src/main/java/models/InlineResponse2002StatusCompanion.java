package models;

import kotlinx.serialization.KSerializer;

public final class InlineResponse2002StatusCompanion {
    public final KSerializer serializer() {
        // The serializer comes from cachedSerializer, not an INSTANCE field, and is cast to
        // KSerializer.
        return (KSerializer) InlineResponse2002Status.cachedSerializer.getValue();
    }
}
