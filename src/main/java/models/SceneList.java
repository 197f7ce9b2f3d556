/*
 * Holds a required array of Style items; childSerializers pairs that array with StyleSerializer
 * through an ObjectArraySerializer keyed by the Style class reference.
 */
package models;

import runtime.ClassReferences;
import kotlinx.serialization.KSerializer;
import serialization.Serializable2;
import serializers.ObjectArraySerializer;
import utils.CoroutineUtilsKt;

@Serializable2
public final class SceneList {
    public static final SceneListCompanion Companion = new SceneListCompanion();
    // Serializers for the fields, in declaration order.
    public static final KSerializer[] childSerializers = {new ObjectArraySerializer(ClassReferences.get(Style.class), StyleSerializer.INSTANCE)};
    public final Style[] items;

    public SceneList(int seenMask, Style[] items) {
        // Bit 0 must be set, otherwise the missing-field handler runs; the array is stored by
        // reference without a copy, so the caller and this object share it.
        if (1 != (seenMask & 1)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 1, StylesListSerializer.INSTANCE.getDescriptor());
        this.items = items;
    }
}
