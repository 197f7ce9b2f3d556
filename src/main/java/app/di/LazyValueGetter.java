/*
 * Zero-argument function that reads the StateValue on every invoke rather than at construction, so
 * each call reflects the current state.
 */
package app.di;

import app.ui.ScopeBuilder;

import modifiers.Modifier;

import timing.TimeValue;

import theme.Theme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.StateValue;

import locale.Locale2;

import kotlin.jvm.internal.Lambda;

/** Reads the held state value and maps it according to kind. */
public final class LazyValueGetter extends Lambda<Object> implements Function0<Object> {
    /**
     * Cases 0 and 1 return a list size, 2 wraps the held function in a ScopeBuilder, and 3 returns
     * the result of invoking the held Function0. Case 4 returns the Boolean, and 5 and higher
     * return a new TimeValue with the same value.
     */
    public final int kind;
    public final StateValue lazyValue;

    public LazyValueGetter(StateValue stateValue, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.lazyValue = stateValue;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int kind = this.kind;
        StateValue stateValue = this.lazyValue;
        switch (kind) {
            case 0:
                // The held value must be a List here, or the cast throws ClassCastException.
                obj = Integer.valueOf(((List) stateValue.getValue()).size());
                break;
            case 1:
                obj = Integer.valueOf(((List) stateValue.getValue()).size());
                break;
            case 2:
                obj = new ScopeBuilder((Function1) stateValue.getValue());
                break;
            case 3:
                obj = (Modifier) ((Function0) stateValue.getValue()).invoke();
                break;
            case 4:
                obj = Boolean.valueOf(((Boolean) stateValue.getValue()).booleanValue());
                break;
            case 5:
                obj = new TimeValue(((TimeValue) stateValue.getValue()).value);
                break;
            default:
                Locale2 locale = Theme.locale;
                obj = new TimeValue(((TimeValue) stateValue.getValue()).value);
                break;
        }
        return obj;
    }
}
