/*
 * Coroutine block that reports a hidden sheet: it reads the SheetState's current value once and,
 * only when it is Hidden, calls onReportSheetHidden on the MainViewModel. It never suspends, so a
 * single invokeSuspend runs it to the end; invoke first makes a fresh copy via create.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.theme.SheetState;
import app.theme.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HiddenStateCollector extends SuspendBlock implements Function2 {

    public HiddenStateCollector(MainViewModel mainViewModel, SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.state = sheetState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SheetState sheetState = this.state;
        return new HiddenStateCollector(this.viewModel, sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HiddenStateCollector)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.play_billing.k0_2.Q(obj);
        if (this.state.getCurrentValue() == SheetValue.Hidden) {
            MainViewModel mainViewModel = this.viewModel;
            mainViewModel.onReportSheetHidden();
        }
        return Unit.INSTANCE;
    }

    public final SheetState state;
    public final MainViewModel viewModel;
}
