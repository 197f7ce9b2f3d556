/*
 * serializer() hands back the static OnboardingInfoSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class OnboardingInfoCompanion {
    public final KSerializer serializer() {
        return OnboardingInfoSerializer.INSTANCE;
    }
}
