/*
 * serializer() hands back the static KycStepButtonSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class KycStepButtonCompanion {
    public final KSerializer serializer() {
        return KycStepButtonSerializer.INSTANCE;
    }
}
