/*
 * serializer() hands back the static ComplainRequestSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class ComplainRequestCompanion {
    public final KSerializer serializer() {
        return ComplainRequestSerializer.INSTANCE;
    }
}
