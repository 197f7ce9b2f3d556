/*
 * serializer() hands back the static DeveloperParamsSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class DeveloperParamsCompanion {
    public final KSerializer serializer() {
        return DeveloperParamsSerializer.INSTANCE;
    }
}
