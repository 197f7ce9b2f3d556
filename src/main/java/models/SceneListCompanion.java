package models;

import serialization.ExtensionWriter;

public final class SceneListCompanion {
    public final ExtensionWriter serializer() {
        // Returns StylesListSerializer.instance, whose descriptor SceneList's constructor uses for
        // missing-field errors.
        return StylesListSerializer.instance;
    }
}
