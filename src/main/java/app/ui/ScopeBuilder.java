/*
 * Runs content with itself during construction; store is initialized before that, so getScope
 * inside content already returns it.
 */
package app.ui;

import c1.t0_2;

import kotlin.jvm.functions.Function1;

public final class ScopeBuilder extends q7.a_2 implements ScopeProvider {
    public final t0_2 store = new t0_2();

    public ScopeBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final t0_2 getScope() {
        return store;
    }
}
