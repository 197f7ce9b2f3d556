/*
 * Holds the body progress phase instance and its BodyProgress attribute key.
 */
package app.http;

import app.attributes.NamedKey;

public final class BodyProgressHolder {
    public static final ProgressPhase PLUGIN = new ProgressPhase(0, 0);
    public static final NamedKey KEY = new NamedKey("BodyProgress");
}
