// Stand-in for Tink's MutableMonitoringRegistry under its R8 name.
// The monitoring client a program registers, or DEFAULT while none is.
package app.ui.kyc;

import java.util.concurrent.atomic.AtomicReference;

public final class ProbeHolder {
    public static final ProbeValue DEFAULT = new ProbeValue();
    public static final ProbeHolder global = new ProbeHolder();
    public final AtomicReference<ProbeValue> reference = new AtomicReference<>();
}
