package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class NewStyleResponse {
    public static final NewStyleResponseCompanion Companion = new NewStyleResponseCompanion();
    public final String styleId;
    public final String imageType;

    public NewStyleResponse(int seenMask, String styleId, String imageType) {
        // styleId and imageType are both required under mask 3, so a seenMask of 1 or 2 is reported as
        // missing.
        if (3 != (seenMask & 3)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 3, NewStyleResponseSerializer.INSTANCE.getDescriptor());
        this.styleId = styleId;
        this.imageType = imageType;
    }
}
