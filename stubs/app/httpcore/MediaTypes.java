// Stand-in for Ktor's ContentType constants under an invented name.
package app.httpcore;

import io.ktor.http.ContentType;

public final class MediaTypes {
    public static final MediaType ANY = new MediaType(ContentType.Companion.getAny());
    public static final MediaType OCTET_STREAM = new MediaType(ContentType.Application.INSTANCE.getOctetStream());
}
