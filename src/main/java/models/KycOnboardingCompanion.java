package models;

import serialization.ExtensionWriter;

public final class KycOnboardingCompanion {
    /**
     * Returns the static KycOnboardingSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return KycOnboardingSerializer.INSTANCE;
    }
}
