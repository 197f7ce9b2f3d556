/*
 * Returns KeycloakTokenSerializer.INSTANCE from every serializer() call, so all callers share one
 * serializer object.
 */
package app.auth;

public final class SerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return KeycloakTokenSerializer.INSTANCE;
    }
}
