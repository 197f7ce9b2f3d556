/*
 * A zero-argument function whose invoke passes a fixed name string and the
 * InlineResponse2002Status values to createEnumSerializer; INSTANCE is the shared copy.
 */
package models;

import kotlin.jvm.functions.Function0;
import runtime.ArityFunction;
import utils.CoroutineUtilsKt;

public final class OnboardingStatusInitializer extends ArityFunction implements Function0 {

    public static final OnboardingStatusInitializer INSTANCE = new OnboardingStatusInitializer(0);

    public OnboardingStatusInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh createEnumSerializer call, and nothing is cached here.
        return CoroutineUtilsKt.createEnumSerializer("ai.evbeno.data.api.models.OnboardingStatus", InlineResponse2002Status.values());
    }
}
