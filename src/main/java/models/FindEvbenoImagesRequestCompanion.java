package models;

import kotlinx.serialization.KSerializer;

public final class FindEvbenoImagesRequestCompanion {
    /**
     * Returns the static FindEvbenoImagesRequestSerializer.INSTANCE field; nothing is built per
     * call.
     */
    public final KSerializer serializer() {
        return FindEvbenoImagesRequestSerializer.INSTANCE;
    }
}
