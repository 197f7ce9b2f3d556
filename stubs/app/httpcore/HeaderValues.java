// Stand-in for Ktor's HeadersImpl under an invented name, holding the real one.
package app.httpcore;

import io.ktor.http.Headers;
import io.ktor.http.HeadersImpl;
import java.util.List;
import java.util.Map;

public final class HeaderValues implements HeaderSet {
    public final Headers headers;

    public HeaderValues(Map<String, List<String>> values) {
        this.headers = new HeadersImpl(values);
    }
}
