/*
 * Holds the request lifecycle phase, built with (3, 0), and its key.
 */
package app.http;

import app.attributes.NamedKey;

public final class RequestLifecycleHolder {
    public static final ProgressPhase PLUGIN = new ProgressPhase(3, 0);
    public static final NamedKey KEY = new NamedKey("RequestLifecycle");
}
