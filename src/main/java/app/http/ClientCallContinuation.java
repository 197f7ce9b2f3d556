/*
 * Saved state for resuming RedirectPlugin.handleCall after a suspension; its fields hold that
 * method's values between steps.
 */
package app.http;

import app.client.Client;

import app.continuations.SuspendStep;

import app.coroutines.SuspendCallback;

import app.functions.ValueRef;

import app.httpcore.RequestOrigin;

import app.request.RequestSpec;

/**
 * Suspension state for {@link RedirectPlugin#handleCall}.
 */
public final class ClientCallContinuation extends SuspendStep {
    public final RedirectPlugin owner;
    public int labelFlags;
    public Object result;
    public RequestOrigin requestData;
    public RequestSpec requestBuilder;
    public Client responseBuilder;
    public RedirectPlugin plugin;

    public String pluginName;

    public PluginInterceptor pluginInstance;

    public ValueRef requestBuilderRaw;

    public ValueRef responseBuilderRaw;

    public boolean expectSuccess;

    public ValueRef responseBody;

    public ClientCallContinuation(RedirectPlugin plugin, SuspendCallback continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspended call resumed with.
        this.result = obj;
        // Sets the sign bit of labelFlags while keeping the low bits, so 2 becomes 0x80000002,
        // then re-enters handleCall with this object and null for the other arguments.
        this.labelFlags |= Integer.MIN_VALUE;
        return RedirectPlugin.handleCall(this.owner, null, null, null, false, null, this);
    }
}
