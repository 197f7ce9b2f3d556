package models;

import kotlinx.serialization.KSerializer;

public final class SceneListCompanion {
    public final KSerializer serializer() {
        // Returns StylesListSerializer.INSTANCE, whose descriptor SceneList's constructor uses for
        // missing-field errors.
        return StylesListSerializer.INSTANCE;
    }
}
