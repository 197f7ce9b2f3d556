// Stand-in for Ktor's HttpStatusCode under an invented name: the redirect codes that HttpRedirect checks.
package app.httpcore;

import io.ktor.http.HttpStatusCode;

/**
 * Unlike Ktor's HttpStatusCode, equality is identity: new StatusCode(302) does not equal FOUND.
 */
public final class StatusCode {
    public static final StatusCode MOVED_PERMANENTLY = new StatusCode(HttpStatusCode.Companion.getMovedPermanently().getValue());
    public static final StatusCode FOUND = new StatusCode(HttpStatusCode.Companion.getFound().getValue());
    public static final StatusCode SEE_OTHER = new StatusCode(HttpStatusCode.Companion.getSeeOther().getValue());
    public static final StatusCode TEMPORARY_REDIRECT = new StatusCode(HttpStatusCode.Companion.getTemporaryRedirect().getValue());
    public static final StatusCode PERMANENT_REDIRECT = new StatusCode(HttpStatusCode.Companion.getPermanentRedirect().getValue());
    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }
}
