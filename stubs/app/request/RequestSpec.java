// Stand-in for Ktor's HttpRequestBuilder under an invented name: the method, URL, attributes and headers that a request view copies.
package app.request;

import app.attributes.MutableAttributeStore;
import app.httpcore.RequestMethod;
import app.httpcore.RequestUrl;
import io.ktor.http.URLBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestSpec {
    public RequestMethod method = RequestMethod.GET;
    public final UrlSpec url = new UrlSpec();
    public final MutableAttributeStore attributes = new MutableAttributeStore();
    public final HeaderSpec headers = new HeaderSpec();

    public static final class UrlSpec {
        public final URLBuilder builder = new URLBuilder();

        public RequestUrl build() {
            return new RequestUrl(builder.build());
        }
    }

    public static final class HeaderSpec {
        public final Map<String, List<String>> values = new LinkedHashMap<>();
    }
}
