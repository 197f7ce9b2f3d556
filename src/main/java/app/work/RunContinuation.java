package app.work;

import app.domain.Image;

public final class RunContinuation extends oc.c_2 {
    public SaveImageInteractor owner;
    public Image source;
    public Object result;
    public int label;
    public final SaveImageInteractor worker;

    public RunContinuation(SaveImageInteractor worker, mc.a_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters invoke on the worker captured at construction, with a null first
        // argument.
        return this.worker.invoke(null, this);
    }
}
