/*
 * Coroutine body that handles a CreationFinished event by updating two state flows in the view
 * model. The first flow gets the index of the first custom section in the current preset list. The
 * second gets the preset carried by the event. invoke binds the event through create and runs the
 * body at once.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.domain.CustomPresetSection;
import app.domain.Preset;
import app.domain.PresetSection;
import app.core2.CreationFinished;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resumption.Resumable;
import suspension.SuspendBlock;

public final class ReadIndexCoroutine extends SuspendBlock implements Function2 {
    /**
     * Must be a CreationFinished when the body runs, since it is cast without a check.
     */
    public Object event;
    public final ImageGenViewModel viewModel;

    public ReadIndexCoroutine(ImageGenViewModel imageGenViewModel0, Resumable continuation0) {
        super(2, continuation0);
        this.viewModel = imageGenViewModel0;
    }

    @Override
    public final Resumable create(Object object0, Resumable continuation0) {
        ReadIndexCoroutine coroutine0 = new ReadIndexCoroutine(this.viewModel, continuation0);
        coroutine0.event = object0;
        return coroutine0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((ReadIndexCoroutine)this.create(((CreationFinished)object0), Resumable.of((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        com.google.android.gms.internal.play_billing.k0_2.Q(object0);
        CreationFinished creationFinished0 = (CreationFinished)this.event;
        ImageGenViewModel viewModel0 = this.viewModel;
        MutableStateFlow presetIndexState0 = viewModel0.getPresetIndexState();
        // Reads a snapshot of the presets flow, so sections added after this point are not
        // considered. The value must be a List.
        Iterator iterator0 = ((List)viewModel0.getPresetsFlow().getValue()).iterator();
        // index of the first custom section, -1 when there is none
        int index = 0;
        // Linear search for the first match. For example, [standard, standard, custom, custom]
        // gives 2, and an empty list or one with no CustomPresetSection gives -1.
        while(true) {
            if(!iterator0.hasNext()) {
                index = -1;
                break;
            }
            if(((PresetSection)iterator0.next()) instanceof CustomPresetSection) {
                break;
            }
            index++;
        }
        // The index is set before the selected preset, so an observer that sees the new preset
        // also sees the new index.
        presetIndexState0.setValue(new Integer(index));
        Preset preset0 = creationFinished0.getPreset();
        viewModel0.getSelectedPresetState().setValue(preset0);
        return Unit.INSTANCE;
    }
}
