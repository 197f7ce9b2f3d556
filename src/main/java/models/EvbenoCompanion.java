package models;

import kotlinx.serialization.KSerializer;

public final class EvbenoCompanion {
    /**
     * Returns the static GenerationRecordSerializer.INSTANCE field; nothing is built per call.
     */
    public final KSerializer serializer() {
        return GenerationRecordSerializer.INSTANCE;
    }
}
