/*
 * Coroutine body that reacts to a one-shot Event by hiding the software keyboard and telling the
 * panel that generation finished. invoke builds a fresh instance through create, binding the
 * event, and then runs invokeSuspend at once. Because the event's content is consumed on first
 * read, a repeated delivery of the same Event does nothing.
 */
package app.ui2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.event.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resumption.Resumable;
import suspension.SuspendBlock;

public final class HideKeyboardCoroutine extends SuspendBlock implements Function2 {
    /**
     * Set only by create, so an instance built directly by the constructor has a null event and
     * does nothing when run.
     */
    public Object event;
    public final SoftwareKeyboardController keyboardHost;
    public final PresetPickerPanel panel;

    public HideKeyboardCoroutine(SoftwareKeyboardController keyboardController0, PresetPickerPanel presetPickerPanel0, Resumable continuation0) {
        super(2, continuation0);
        this.keyboardHost = keyboardController0;
        this.panel = presetPickerPanel0;
    }

    @Override
    public final Resumable create(Object object0, Resumable continuation0) {
        HideKeyboardCoroutine coroutine0 = new HideKeyboardCoroutine(this.keyboardHost, this.panel, continuation0);
        coroutine0.event = object0;
        return coroutine0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be an Event and the second a Continuation. Each call gets its
        // own coroutine object, so concurrent invocations do not share the event field.
        return ((HideKeyboardCoroutine)this.create(((Event)object0), Resumable.of((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        com.google.android.gms.internal.play_billing.k0_2.Q(object0);
        Event shareEvent0 = (Event)this.event;
        // Nothing happens when the event is null, or when getContentIfNotHandled returns null
        // because the content was already taken.
        if(shareEvent0 != null && ((Unit)shareEvent0.getContentIfNotHandled()) != null) {
            SoftwareKeyboardController keyboardHost0 = this.keyboardHost;
            if(keyboardHost0 != null) {
                keyboardHost0.hide();
            }
            // Runs even when there is no keyboard controller, so the finish callback does not
            // depend on a keyboard being present.
            this.panel.getOnGenerationFinished().invoke();
        }
        return Unit.INSTANCE;
    }
}
