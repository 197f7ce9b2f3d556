package models;

import serialization.ExtensionWriter;

public final class OnboardingInfoCompanion {
    /**
     * Returns the static OnboardingInfoSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return OnboardingInfoSerializer.INSTANCE;
    }
}
