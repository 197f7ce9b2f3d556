package models;

import kotlinx.serialization.KSerializer;

public final class NewStyleRequestCompanion {
    /**
     * Returns the static NewStyleRequestSerializer.INSTANCE field; nothing is built per call.
     */
    public final KSerializer serializer() {
        return NewStyleRequestSerializer.INSTANCE;
    }
}
