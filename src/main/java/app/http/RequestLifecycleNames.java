package app.http;

import app.logging.PluginLog;

/**
 * Logger for the request lifecycle plugin.
 */
public abstract class RequestLifecycleNames {
    /**
     * EngineFailureHandler uses this logger to record why a request job ends.
     */
    public static final PluginLog pluginName = com.google.android.gms.internal.play_billing.k0_2.a("io.ktor.client.plugins.HttpRequestLifecycle");
}
