package models;

import serialization.ExtensionWriter;

public final class DeveloperParamsCompanion {
    /**
     * Returns the static DeveloperParamsSerializer.INSTANCE field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return DeveloperParamsSerializer.INSTANCE;
    }
}
