/*
 * serializer() hands back the static PostImageReactionRequestSerializer.INSTANCE, building nothing
 * per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class PostImageReactionRequestCompanion {
    public final KSerializer serializer() {
        return PostImageReactionRequestSerializer.INSTANCE;
    }
}
