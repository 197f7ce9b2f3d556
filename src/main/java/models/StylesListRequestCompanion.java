package models;

import kotlinx.serialization.KSerializer;

public final class StylesListRequestCompanion {
    /**
     * Returns the static StylesListRequestSerializer.INSTANCE field; nothing is built per call.
     */
    public final KSerializer serializer() {
        return StylesListRequestSerializer.INSTANCE;
    }
}
