/*
 * Base type for objects that accept a value together with a continuation.
 */
package sequences;

import resumption.Resumable;

public abstract class AbstractCollector {
    public AbstractCollector() {}

    public abstract void collect(Object object0, Resumable continuation0);

    public AbstractCollector(int v) {}
}
