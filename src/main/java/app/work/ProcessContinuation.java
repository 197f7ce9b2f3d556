package app.work;

public final class ProcessContinuation extends oc.c_2 {
    public Object result;
    public int label;
    public final ShareEventsInteractor owner;

    public ProcessContinuation(ShareEventsInteractor owner, mc.a_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters invoke with a null first argument and this continuation.
        return this.owner.invoke(null, this);
    }
}
