/*
 * Holds the call validator's plugin log and the ExpectSuccessAttributeKey attribute key, both
 * created once in the static block on first use of the class.
 */
package app.http;

import app.attributes.NamedKey;

import app.logging.PluginLog;

/**
 * Keys for the HTTP call validator.
 */
public abstract class HttpCallValidatorKeys {
    public static final PluginLog LOGGER;
    public static final NamedKey EXPECT_SUCCESS_KEY;

    static {
        PluginLog a = com.google.android.gms.internal.play_billing.k0_2.a("io.ktor.client.plugins.HttpCallValidator");
        LOGGER = a;
        EXPECT_SUCCESS_KEY = new NamedKey("ExpectSuccessAttributeKey");
    }
}
