/*
 * serializer() hands back the static PointSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class PointCompanion {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
