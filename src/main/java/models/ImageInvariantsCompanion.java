/*
 * serializer() hands back the static ImageInvariantsSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ImageInvariantsCompanion {
    public final KSerializer serializer() {
        return ImageInvariantsSerializer.INSTANCE;
    }
}
