// Stand-in for Ktor's HttpMethod under an invented name, holding the real one.
package app.httpcore;

import io.ktor.http.HttpMethod;

public final class RequestMethod {
    public static final RequestMethod GET = new RequestMethod(HttpMethod.Companion.getGet());
    public static final RequestMethod HEAD = new RequestMethod(HttpMethod.Companion.getHead());
    public final HttpMethod method;

    public RequestMethod(HttpMethod method) {
        this.method = method;
    }
}
