/*
 * serializer() hands back the static ImageDataSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ImageDataCompanion {
    public final KSerializer serializer() {
        return ImageDataSerializer.INSTANCE;
    }
}
