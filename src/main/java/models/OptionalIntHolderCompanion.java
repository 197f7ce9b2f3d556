/*
 * serializer() hands back the static OptionalIntHolderSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class OptionalIntHolderCompanion {
    public final KSerializer serializer() {
        return OptionalIntHolderSerializer.INSTANCE;
    }
}
