/*
 * serializer() hands back the static GenerateImageResponseSerializer.INSTANCE, building nothing
 * per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class GenerateImageResponseCompanion {
    public final KSerializer serializer() {
        return GenerateImageResponseSerializer.INSTANCE;
    }
}
