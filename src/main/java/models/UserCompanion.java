package models;

import serialization.ExtensionWriter;

public final class UserCompanion {
    /**
     * Returns the static UserSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return UserSerializer.INSTANCE;
    }
}
