/*
 * Composable content lambda that captures a ProjectScreen, a MainViewModel, two strings and a
 * click callback, and on invoke calls ProjectScreen.ProjectPager with them, returning Unit.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda extends Lambda implements Function2 {

    /**
     * The two trailing ints are kept as changedFlags and flags but never read by invoke; the first
     * string becomes title, the second subtitle.
     */
    public TextFieldContentLambda(ProjectScreen projectScreen, MainViewModel mainViewModel, String str, String str2, Function0 function0, int i, int i2) {
        super(2);
        this.destination = projectScreen;
        this.viewModel = mainViewModel;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument throws ClassCastException; the int second argument is
        // unboxed and dropped.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The source-level call takes the composer implicitly, so the captured flags go unused.
        this.destination.ProjectPager(this.viewModel, this.title,
                this.subtitle, this.onClick);
        return Unit.INSTANCE;
    }

    public final ProjectScreen destination;
    public final MainViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;
}
