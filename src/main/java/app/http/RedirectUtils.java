/*
 * Redirect helpers: the set of GET and HEAD methods, the redirect plugin log, and a status test.
 */
package app.http;

import app.httpcore.RequestMethod;
import app.httpcore.StatusCode;

import app.logging.PluginLog;

import java.util.Set;

import kotlin.collections.x0_2;

public abstract class RedirectUtils {
    public static final Set ALLOWED_METHODS = x0_2.b(new RequestMethod[]{RequestMethod.GET, RequestMethod.HEAD});
    public static final PluginLog LOGGER = com.google.android.gms.internal.play_billing.k0_2.a("io.ktor.client.plugins.HttpRedirect");

    /**
     * True only when the status value equals that of MOVED_PERMANENTLY, FOUND, TEMPORARY_REDIRECT,
     * PERMANENT_REDIRECT or SEE_OTHER; the numbers are compared, not the objects.
     */
    public static final boolean isRedirect(StatusCode status) {
        int i = status.value;
        if (i == StatusCode.MOVED_PERMANENTLY.value || i == StatusCode.FOUND.value || i == StatusCode.TEMPORARY_REDIRECT.value || i == StatusCode.PERMANENT_REDIRECT.value) {
            return true;
        }
        return i == StatusCode.SEE_OTHER.value;
    }
}
