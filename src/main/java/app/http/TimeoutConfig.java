/*
 * Three nullable timeouts, set in the order request, connect and socket, where a null stays null,
 * plus the shared TimeoutPlugin and its key, both created at class load.
 */
package app.http;

import app.attributes.NamedKey;

public final class TimeoutConfig {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;

    public TimeoutConfig(Long l, Long l2, Long l3) {
        this.requestTimeout = l;
        this.connectTimeout = l2;
        this.socketTimeout = l3;
    }

    public static final TimeoutPlugin PLUGIN;
    public static final NamedKey KEY;

    static {
        TimeoutPlugin timeoutPlugin = new TimeoutPlugin();
        PLUGIN = timeoutPlugin;
        KEY = new NamedKey("TimeoutPlugin");
    }
}
