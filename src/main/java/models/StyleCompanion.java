/*
 * serializer() hands back the static StyleSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class StyleCompanion {
    public final KSerializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
