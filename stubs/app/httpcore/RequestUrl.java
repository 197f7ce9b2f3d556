// Stand-in for Ktor's Url under an invented name, holding the real one.
package app.httpcore;

import io.ktor.http.Url;

public final class RequestUrl {
    public final Url url;

    public RequestUrl(Url url) {
        this.url = url;
    }
}
