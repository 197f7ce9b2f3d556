/*
 * Carries state for GetKycOnboarding.execute, with a single typed slot, savedValue. r stores its
 * argument in result, sets the top bit of label, and calls execute with this object alone.
 */
package ai.evbeno.api;

public final class KycOnboardingContinuation extends oc.c_2 {

    public Object result;
    public final GetKycOnboarding call;
    public int label;
    public qb.c_2 savedValue;

    public KycOnboardingContinuation(GetKycOnboarding call, mc.a_2 continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return call.execute(this);
    }
}
