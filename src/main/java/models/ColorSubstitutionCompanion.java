/*
 * serializer() hands back the static ColorSubstitutionSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ColorSubstitutionCompanion {
    public final KSerializer serializer() {
        return ColorSubstitutionSerializer.INSTANCE;
    }
}
