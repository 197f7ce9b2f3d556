/*
 * serializer() hands back the static KycOnboardingSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class KycOnboardingCompanion {
    public final KSerializer serializer() {
        return KycOnboardingSerializer.INSTANCE;
    }
}
