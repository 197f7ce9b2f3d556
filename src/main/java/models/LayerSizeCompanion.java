/*
 * serializer() hands back the static LayerSizeSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class LayerSizeCompanion {
    public final KSerializer serializer() {
        return LayerSizeSerializer.INSTANCE;
    }
}
