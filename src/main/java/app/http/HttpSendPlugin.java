/*
 * Send plugin state: a per-instance limit and an interceptor list that starts empty, plus a shared
 * phase built with (4, 0) and the HttpSend key.
 */
package app.http;

import app.attributes.NamedKey;

import java.util.ArrayList;

public final class HttpSendPlugin {
    public final int limit;
    public final ArrayList interceptors = new ArrayList();

    public HttpSendPlugin(int limit) {
        this.limit = limit;
    }

    public static final ProgressPhase PLUGIN;
    public static final NamedKey KEY;

    static {
        ProgressPhase progressPhase = new ProgressPhase(4, 0);
        PLUGIN = progressPhase;
        KEY = new NamedKey("HttpSend");
    }
}
