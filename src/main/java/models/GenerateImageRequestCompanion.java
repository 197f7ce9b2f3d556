/*
 * serializer() hands back the static GenerateImageRequestSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class GenerateImageRequestCompanion {
    public final KSerializer serializer() {
        return GenerateImageRequestSerializer.INSTANCE;
    }
}
