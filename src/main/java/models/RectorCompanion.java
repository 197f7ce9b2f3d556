/*
 * serializer() hands back the static RectorSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class RectorCompanion {
    public final KSerializer serializer() {
        return RectorSerializer.INSTANCE;
    }
}
