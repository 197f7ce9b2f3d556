/*
 * serializer() hands back the static PaintSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class PaintCompanion {
    public final KSerializer serializer() {
        return PaintSerializer.INSTANCE;
    }
}
