/*
 * serializer() hands back the static InpaintingBboxSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class InpaintingBboxCompanion {
    public final KSerializer serializer() {
        return InpaintingBboxSerializer.INSTANCE;
    }
}
