/*
 * serializer() hands back the static GeneratedImageRefSerializer.INSTANCE, building nothing per
 * call.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class GeneratedImageRefCompanion {
    public final KSerializer serializer() {
        return GeneratedImageRefSerializer.INSTANCE;
    }
}
