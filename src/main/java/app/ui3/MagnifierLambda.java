/*
 * One lambda class with three jobs chosen by mode, all sharing a Density and a MutableValue. Mode
 * 0 stores 80% of a measured width as a Dp, mode 1 converts a DpSize to a pixel IntSize, and any
 * other mode builds a magnifier modifier whose size callback is a new mode-1 instance writing into
 * the same state.
 */
package app.ui3;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import app.foundation.Api28MagnifierFactory;
import app.foundation.DefaultMagnifierFactory;
import app.foundation.MagnifierFactory;
import app.foundation.MagnifierSupport;
import app.inspection.InspectableModifiers;
import app.inspection.InspectorLambdas;
import kotlin.jvm.internal.Lambda;
import app.magnifier.MagnifierCenterProvider;
import app.modifier.EmptyModifier;
import app.runtime.MutableValue;
import app.sizing.SizeFactory;
import app.units.Density;
import app.units.Dp;
import app.units.DpSize;
import app.units.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda extends Lambda implements Function1 {

    public MagnifierLambda(Density density, MutableValue stateValue, int i) {
        super(1);
        mode = i;
        this.density = density;
        state = stateValue;
    }

    @Override
    public final Object invoke(Object p1) {
        MutableValue state = this.state;
        Density density = this.density;
        switch (mode) {
            case 0:
                // The width is read from the high 32 bits of the packed IntSize as pixels; a width
                // of 500 becomes 400f before toDp turns it into dp.
                float magnifierWidth = density.toDp(((int) (((IntSize) p1).packedValue >> 32)) * 0.8f);
                state.setValue(new Dp(magnifierWidth));
                return Unit.INSTANCE;
            case 1:
                long packed = ((DpSize) p1).packedValue;
                // Each dimension is rounded to whole pixels separately, then both are packed into
                // one long for IntSize.
                long packedSize = SizeFactory.intSize(density.roundToPx(DpSize.getWidth(packed)), density.roundToPx(DpSize.getHeight(packed)));
                state.setValue(new IntSize(packedSize));
                return Unit.INSTANCE;
            default:
                Function0 center = (Function0) p1;
                EmptyModifier companion = EmptyModifier.INSTANCE;
                MagnifierCenterProvider centerProvider = new MagnifierCenterProvider(center, 1);
                // This callback shares density and state with this instance, so whatever DpSize it
                // is given is written to this same state as an IntSize.
                MagnifierLambda magnifier = new MagnifierLambda(density, state, 1);
                // Unsupported devices get an UnsupportedOperationException instead of a modifier.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // Exactly API 28 uses Api28MagnifierFactory; any other supported level uses
                // DefaultMagnifierFactory.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
                long unspecified = DpSize.UNSPECIFIED;
                return MagnifierSupport.isSupported()
                        ? new MagnifierElement(
                        centerProvider, null, magnifier,
                        Float.NaN, true, unspecified,
                        Float.NaN, Float.NaN, true, factory)
                        : InspectableModifiers.wrap(companion, InspectorLambdas.NO_INFO, companion);
        }
    }

    public final int mode;
    public final Density density;
    public final MutableValue state;
}
