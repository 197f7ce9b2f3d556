/*
 * Composable content lambda that captures a ProjectScreen, a SwipeState, a ListItems list, an
 * alpha float and seven callbacks, then calls ProjectScreen.ProjectList with them in stored order
 * when invoked, returning Unit.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import app.paging.ListItems;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlideContentLambda extends Lambda implements Function2 {

    /**
     * The last two ints go to changedFlags and changedFlags2, which invoke never reads; the
     * ListItems argument is kept in the field named density. onSettle and onCancel are the
     * two-argument callbacks, the other five take one argument.
     */
    public SlideContentLambda(ProjectScreen projectScreen, SwipeState swipeState, ListItems listItems, float f, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function2 function22, Function1 function14, Function1 function15, int i, int i2) {
        super(2);
        this.navigator = projectScreen;
        this.swipeState = swipeState;
        this.density = listItems;
        this.alpha = f;
        this.onSwipe = function1;
        this.onDrag = function12;
        this.onFling = function13;
        this.onSettle = function2;
        this.onCancel = function22;
        this.onStart = function14;
        this.onEnd = function15;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument throws ClassCastException; the int second argument is
        // unboxed and dropped.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The source-level call takes the composer implicitly, so the captured flags go unused.
        this.navigator.ProjectList(this.swipeState, this.density,
                this.alpha, this.onSwipe, this.onDrag, this.onFling,
                this.onSettle, this.onCancel, this.onStart, this.onEnd);
        return Unit.INSTANCE;
    }

    public final ProjectScreen navigator;
    public final SwipeState swipeState;
    public final ListItems density;
    public final float alpha;
    public final Function1 onSwipe;
    public final Function1 onDrag;
    public final Function1 onFling;
    public final Function2 onSettle;
    public final Function2 onCancel;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int changedFlags;
    public final int changedFlags2;
}
