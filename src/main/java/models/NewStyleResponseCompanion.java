/*
 * serializer() hands back the static NewStyleResponseSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class NewStyleResponseCompanion {
    public final KSerializer serializer() {
        return NewStyleResponseSerializer.INSTANCE;
    }
}
