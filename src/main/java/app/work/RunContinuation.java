package app.work;

import app.domain.x_2;

public final class RunContinuation extends oc.c_2 {
    public ImageWorker owner;
    public x_2 source;
    public Object result;
    public int label;
    public final ImageWorker worker;

    public RunContinuation(ImageWorker worker, mc.a_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters run on the worker captured at construction, with a null first
        // argument.
        return this.worker.run(null, this);
    }
}
