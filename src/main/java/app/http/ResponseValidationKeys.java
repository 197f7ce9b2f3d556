package app.http;

import app.attributes.NamedKey;

import app.logging.PluginLog;

/**
 * Keys for response validation.
 */
public abstract class ResponseValidationKeys {
    /**
     * Key for the validation mark.
     */
    public static final NamedKey VALIDATE_MARK = new NamedKey("ValidateMark");

    /**
     * Logger for the default response validation plugin.
     */
    public static final PluginLog LOGGER = com.google.android.gms.internal.play_billing.k0_2.a("io.ktor.client.plugins.DefaultResponseValidation");
}
