/*
 * Mutable holder of two raw lists, a flag that is always true, and a replaceable dispatch
 * listener.
 */
package app.cache;

import app.ui2.DispatchLambda;

import java.util.ArrayList;

public final class CacheBatch {

    public final ArrayList pending = new ArrayList();
    public final ArrayList observers = new ArrayList();
    public final boolean open = true;
    public DispatchLambda listener;
}
