/*
 * A coroutine body that launches a BillingFlowCollector for the stored client and billing flow,
 * then finishes at once. Method a builds a fresh copy tied to the given scope and completion.
 * invoke runs a, then calls r on that copy with Unit. The scope field is written by a and read by
 * r, so r expects to run on an instance that a produced.
 */
package app.core2;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlinx.coroutines.CoroutineScope;

import app.theme.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingConnector extends oc.i_2 implements Function2 {
    /**
     * Written only by a on the new copy. r casts it to CoroutineScope and launches in it.
     */
    public Object scope;
    public final PaymentClient client;
    public final b3_2 billingFlow;

    public BillingConnector(PaymentClient client, b3_2 billingFlow, mc.a_2 completion) {
        super(2, completion);
        this.client = client;
        this.billingFlow = billingFlow;
    }

    @Override
    public final mc.a_2 a(Object scope, mc.a_2 completion) {
        BillingConnector connector = new BillingConnector(client, billingFlow, completion);
        // The scope goes on the copy, not on this instance, so each invocation carries its own
        // receiver for r.
        connector.scope = scope;
        return connector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The arguments must be a CoroutineScope and an mc.a_2, or the casts throw before any work
        // starts.
        return ((BillingConnector) a((CoroutineScope) scope, (mc.a_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = nc.a_2.COROUTINE_SUSPENDED;
        k0_2.Q(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        b3_2 billingFlow = this.billingFlow;
        PaymentClient client = this.client;
        // The launch returns at once, so this block completes with Unit without waiting for
        // BillingFlowCollector.
        db.e_2.V(scope, null, null, new BillingFlowCollector(client, billingFlow), 3);
        return Unit.INSTANCE;
    }
}
