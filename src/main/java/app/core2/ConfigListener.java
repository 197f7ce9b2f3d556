/*
 * Writes values from a callback into a shared state holder. For kinds 0 to 2, invoke reads the
 * packed long from a k3.k_2 and setFromPacked unpacks one 32-bit half. Any other kind treats the
 * argument as a Configuration and stores a copy. Example: packed 0x00000064000000C8 gives 100 from
 * the high half and 200 from the low half.
 */
package app.core2;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l1.h1_2;
import l1.q0_2;

import s2.y0_2;

import xc.p_2;

public final class ConfigListener extends p_2 implements Function1 {
    public final int kind;
    /**
     * Shared holder that every call overwrites. The value's type depends on kind: Integer for 0,
     * Float for 1 and 2, and Configuration otherwise.
     */
    public final h1_2 state;

    public ConfigListener(h1_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final void setFromPacked(long packed) {
        int kind = this.kind;
        h1_2 state = this.state;
        switch (kind) {
            case 0:
                // The arithmetic shift keeps the sign of the high half, so a negative value packed
                // there comes back negative.
                state.setValue((int) (packed >> 32));
                return;
            case 1:
                {
                    // Read for its class initialization only
                    r.m_2 ignored = r.m_2.d;
                    state.setValue((float) (int) (packed >> 32));
                    return;
                }
            default:
                // The mask followed by the int cast reads the low half as a signed 32-bit value
                // before it is widened to float.
                state.setValue((float) (int) (packed & 0xffffffffL));
                return;
        }
    }

    @Override
    public final Object invoke(Object it) {
        // Kinds 0 to 2 take the same unpacking path, and setFromPacked then picks the half and the
        // type. Only kinds above 2, or negative ones, reach the Configuration branch.
        switch (kind) {
            case 0:
                setFromPacked(((k3.k_2) it).a);
                return Unit.INSTANCE;
            case 1:
                setFromPacked(((k3.k_2) it).a);
                return Unit.INSTANCE;
            case 2:
                setFromPacked(((k3.k_2) it).a);
                return Unit.INSTANCE;
            default:
                {
                    Configuration configuration = (Configuration) it;
                    // The copy constructor gives the state its own snapshot, so later changes to
                    // the caller's Configuration don't leak into it.
                    Configuration copy = new Configuration(configuration);
                    q0_2 configurationLocal = y0_2.a;
                    state.setValue(copy);
                    return Unit.INSTANCE;
                }
        }
    }
}
