// Stand-in for Ktor's ContentType under an invented name, holding the real one.
package app.httpcore;

import io.ktor.http.ContentType;

public final class MediaType {
    public final ContentType type;

    public MediaType(ContentType type) {
        this.type = type;
    }
}
