/*
 * serializer() hands back the static ColorSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ColorCompanion {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
