/*
 * serializer() hands back the static UserSerializer.INSTANCE, building nothing per call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
