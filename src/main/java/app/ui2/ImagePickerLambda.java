package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import suspend.SuspendLambda;

public final class ImagePickerLambda extends SuspendLambda implements Function2 {

    public final ActivityResultLauncher picker;

    public ImagePickerLambda(ActivityResultLauncher picker, Continuation continuation) {
        super(2, continuation);
        this.picker = picker;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ImagePickerLambda(this.picker, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A value that is not Unit fails the cast here before any work runs.
        return ((ImagePickerLambda) create((Unit) value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.play_billing.k0_2.Q(obj);
        this.picker.launch("image/*");
        return Unit.INSTANCE;
    }
}
