/*
 * Read-only request view built from a RequestSpec. The method, attributes and headers are taken at
 * construction, and the URL builder is built once. It has no call, so getCall and
 * getCoroutineContext always throw.
 */
package app.http;

import app.attributes.AttributeStore;
import app.attributes.MutableAttributeStore;

import app.call.ClientCall;

import app.httpcore.HeaderSet;
import app.httpcore.HeaderValues;
import app.httpcore.RequestMethod;
import app.httpcore.RequestUrl;

import app.request.ClientRequest;
import app.request.RequestSpec;

import kotlin.coroutines.CoroutineContext;

/**
 * Request view built from a request builder; it has no call attached.
 */
public final class DefaultHttpCall implements ClientRequest {
    public final RequestMethod method;
    public final RequestUrl url;
    public final MutableAttributeStore attributes;
    public final HeaderValues headers;

    public DefaultHttpCall(RequestSpec request) {
        this.method = request.method;
        this.url = request.url.build();
        // The attribute store is the builder's own reference, not a copy, so later changes to the
        // builder's attributes show through here.
        this.attributes = request.attributes;
        this.headers = new HeaderValues(request.headers.values);
    }

    @Override
    public final AttributeStore getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }

    @Override
    public final HeaderSet getHeaders() {
        return this.headers;
    }

    public final ClientCall getCall() {
        throw new IllegalStateException("Call is not initialized".toString());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        getCall();
        // Never reached, because getCall throws IllegalStateException first.
        throw null;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }
}
