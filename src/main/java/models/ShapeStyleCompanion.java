/*
 * serializer() hands back the static ShapeStyleSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ShapeStyleCompanion {
    public final KSerializer serializer() {
        return ShapeStyleSerializer.INSTANCE;
    }
}
