/*
 * serializer() hands back the static Image2ImageParamsSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class Image2ImageParamsCompanion {
    public final KSerializer serializer() {
        return Image2ImageParamsSerializer.INSTANCE;
    }
}
