/*
 * Redirect settings with two flags, restrictMethods and allowDowngrade, fixed at construction,
 * plus the shared redirect plugin, its HttpRedirect key and an event definition, all created at
 * class load.
 */
package app.http;

import app.attributes.NamedKey;

import app.plugins.EventDefinition;

public final class HttpRedirectConfig {
    public static final RedirectPlugin PLUGIN = new RedirectPlugin();
    public static final NamedKey KEY = new NamedKey("HttpRedirect");
    public static final EventDefinition EVENT = new EventDefinition();
    public final boolean restrictMethods;
    public final boolean allowDowngrade;

    public HttpRedirectConfig(boolean restrictMethods, boolean allowDowngrade) {
        this.restrictMethods = restrictMethods;
        this.allowDowngrade = allowDowngrade;
    }
}
