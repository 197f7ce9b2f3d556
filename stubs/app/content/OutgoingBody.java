// Stand-in for Ktor's OutgoingContent.ByteArrayContent under an invented name.
package app.content;

import app.httpcore.MediaType;

public abstract class OutgoingBody {
    public abstract Long getContentLength();

    public abstract MediaType getContentType();

    public abstract byte[] readBytes();
}
