package models;

import serialization.ExtensionWriter;

public final class StylesListRequestCompanion {
    /**
     * Returns the static StylesListRequestSerializer.instance field; nothing is built per call.
     */
    public final ExtensionWriter serializer() {
        return StylesListRequestSerializer.instance;
    }
}
