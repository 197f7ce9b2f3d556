package app.work;

public final class ProcessContinuation extends oc.c_2 {
    public Object result;
    public int label;
    public final ImageProcessor owner;

    public ProcessContinuation(ImageProcessor owner, mc.a_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters process with a null first argument and this continuation.
        return this.owner.process(null, this);
    }
}
