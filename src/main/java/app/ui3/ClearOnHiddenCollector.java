/*
 * Coroutine block that reads the sheet state once and, when its current value is Hidden, tells the
 * MainViewModel the report sheet is hidden. invoke builds a fresh copy through create and runs it
 * at once; nothing inside suspends, so one invokeSuspend call finishes it and returns Unit.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.theme.SheetState;
import app.theme.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearOnHiddenCollector extends SuspendBlock implements Function2 {

    public ClearOnHiddenCollector(MainViewModel mainViewModel, SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.state = sheetState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SheetState sheetState = this.state;
        return new ClearOnHiddenCollector(this.viewModel, sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearOnHiddenCollector)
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
