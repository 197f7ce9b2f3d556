/*
 * serializer() hands back the static ShapeSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ShapeCompanion {
    public final KSerializer serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
