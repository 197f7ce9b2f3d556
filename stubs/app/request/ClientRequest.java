// Stand-in for Ktor's HttpRequest under an invented name.
package app.request;

import app.attributes.AttributeStore;
import app.httpcore.HeaderSet;
import app.httpcore.RequestMethod;
import app.httpcore.RequestUrl;
import kotlin.coroutines.CoroutineContext;

/**
 * Lacks Ktor HttpRequest's call and content members.
 */
public interface ClientRequest {
    AttributeStore getAttributes();

    RequestUrl getUrl();

    HeaderSet getHeaders();

    CoroutineContext getCoroutineContext();

    RequestMethod getMethod();
}
