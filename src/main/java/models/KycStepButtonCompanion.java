package models;

import serialization.ExtensionWriter;

public final class KycStepButtonCompanion {
    /**
     * Returns the static KycStepButtonSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return KycStepButtonSerializer.INSTANCE;
    }
}
