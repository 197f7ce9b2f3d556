/*
 * Holds four required strings, and all four low bits of seenMask must be set when it is built.
 */
package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class Style {
    public static final StyleCompanion Companion = new StyleCompanion();
    public final String id;
    public final String image;
    public final String name;
    public final String category;

    public Style(int seenMask, String id, String name, String category, String image) {
        // 15 is binary 1111, so seenMask 7 gives 7 & 15 = 7 and the handler runs; the parameters
        // arrive as id, name, category, image, which is not the order the fields are declared in.
        if (15 != (seenMask & 15)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 15, StyleSerializer.INSTANCE.getDescriptor());
        this.id = id;
        this.name = name;
        this.category = category;
        this.image = image;
    }
}
