/*
 * Composable content lambda that stores a ProjectScreen, a ProjectUIState, four no-argument
 * callbacks and two one-argument callbacks, and on invoke forwards them unchanged to
 * ProjectScreen.ProjectItem, returning Unit.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import app.uistates.ProjectUIState;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {

    /**
     * The final int goes to changedFlags. The callbacks reach ProjectItem in constructor order, so
     * swapping two of the same type at a call site silently swaps their roles.
     */
    public ScreenContentLambda(ProjectScreen projectScreen, ProjectUIState navigator, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, int i) {
        super(2);
        this.destination = projectScreen;
        this.navigator = navigator;
        this.onAction1 = function0;
        this.onAction2 = function02;
        this.onAction3 = function03;
        this.onAction4 = function04;
        this.onSelect = function1;
        this.onChange = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for a non-Composer first argument; the second must be a Number
        // but its value is discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The source-level call takes the composer implicitly, so the captured flags go unused.
        this.destination.ProjectItem(this.navigator, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onSelect, this.onChange);
        return Unit.INSTANCE;
    }

    public final ProjectScreen destination;
    public final ProjectUIState navigator;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changedFlags;
}
