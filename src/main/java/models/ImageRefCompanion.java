/*
 * serializer() hands back the static ImageRefSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ImageRefCompanion {
    public final KSerializer serializer() {
        return ImageRefSerializer.INSTANCE;
    }
}
