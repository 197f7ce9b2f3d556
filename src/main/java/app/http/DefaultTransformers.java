/*
 * Holds the plugin log for the default transformers, created once at class load.
 */
package app.http;

import app.logging.PluginLog;

/**
 * Logger for the default transformers.
 */
public abstract class DefaultTransformers {
    public static final PluginLog pluginName = com.google.android.gms.internal.play_billing.k0_2.a("io.ktor.client.plugins.defaultTransformers");
}
