/*
 * Two fixed AuthConfig values, production and staging, each built from an OpenID Connect endpoint
 * base string.
 */
package app.auth;

public abstract class KeycloakRealms {
    public static final AuthConfig PRODUCTION = new AuthConfig("id.vendor.example/realms/main/protocol/openid-connect");
    public static final AuthConfig STAGING = new AuthConfig("staging.id.vendor.example/realms/main-dev/protocol/openid-connect");
}
