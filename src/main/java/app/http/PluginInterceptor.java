package app.http;

import app.coroutines.SuspendCallback;

import app.request.RequestSpec;

/**
 * Interceptor invoked with a request.
 */
public interface PluginInterceptor {
    /**
     * @param context The request.
     * @param continuation The continuation of the suspended call.
     * @return The result of the interception.
     */
    Object intercept(RequestSpec context, SuspendCallback continuation);
}
