/*
 * serializer() hands back the static InpaintParamsSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class InpaintParamsCompanion {
    public final KSerializer serializer() {
        return InpaintParamsSerializer.INSTANCE;
    }
}
