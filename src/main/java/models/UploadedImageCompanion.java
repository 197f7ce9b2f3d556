/*
 * serializer() hands back the static UploadedImageSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class UploadedImageCompanion {
    public final KSerializer serializer() {
        return UploadedImageSerializer.INSTANCE;
    }
}
