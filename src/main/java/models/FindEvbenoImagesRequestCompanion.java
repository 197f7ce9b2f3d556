package models;

import serialization.ExtensionWriter;

public final class FindEvbenoImagesRequestCompanion {
    /**
     * Returns the static FindEvbenoImagesRequestSerializer.instance field; nothing is built per
     * call.
     */
    public final ExtensionWriter serializer() {
        return FindEvbenoImagesRequestSerializer.instance;
    }
}
