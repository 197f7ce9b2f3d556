/*
 * serializer() hands back the static InlineResponse2007Serializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class InlineResponse2007Companion {
    public final KSerializer serializer() {
        return InlineResponse2007Serializer.INSTANCE;
    }
}
