package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class NewStyleResponse {
    public static final NewStyleResponseCompanion Companion = new NewStyleResponseCompanion();
    public final String id;
    public final String name;

    public NewStyleResponse(int seenMask, String id, String name) {
        // id and name are both required under mask 3, so a seenMask of 1 or 2 is reported as
        // missing.
        if (3 != (seenMask & 3)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 3, NewStyleResponseSerializer.descriptor);
        this.id = id;
        this.name = name;
    }
}
