package models;

import serialization.ExtensionWriter;

public final class KycOnboardingStepCompanion {
    /**
     * Returns the static KycOnboardingStepSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return KycOnboardingStepSerializer.INSTANCE;
    }
}
