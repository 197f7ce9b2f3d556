/*
 * Outgoing body over a byte array whose length is fixed at construction; a null media type becomes
 * octet-stream.
 */
package app.http;

import app.content.OutgoingBody;

import app.httpcore.MediaType;
import app.httpcore.MediaTypes;

/**
 * Content backed by a byte array; the media type defaults to octet-stream.
 */
public final class ByteArrayContent extends OutgoingBody {
    public final Object body;
    public final MediaType contentType;
    public final long length;

    public ByteArrayContent(MediaType contentType, Object body) {
        if (contentType == null) {
            MediaType any = MediaTypes.ANY;
            contentType = MediaTypes.OCTET_STREAM;
        }
        this.body = body;
        this.contentType = contentType;
        // The body must be a byte[]; any other object throws ClassCastException here, so the
        // constructor fails before readBytes is ever called.
        this.length = ((byte[]) body).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.length);
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] readBytes() {
        return (byte[]) this.body;
    }
}
