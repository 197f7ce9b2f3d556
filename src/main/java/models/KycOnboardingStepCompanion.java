/*
 * serializer() hands back the static KycOnboardingStepSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class KycOnboardingStepCompanion {
    public final KSerializer serializer() {
        return KycOnboardingStepSerializer.INSTANCE;
    }
}
