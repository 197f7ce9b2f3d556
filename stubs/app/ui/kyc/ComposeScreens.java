// Stand-in for Tink's MonitoringUtil members that R8 merged into the KYC screens' class.
// They are the do-nothing logger and the keyset check; the screens' own composables are not here yet.
package app.ui.kyc;

import app.keys.KeyEntrySet;
import app.settings.SharedHelper;

public final class ComposeScreens {
    public static final SharedHelper sharedHelper = new SharedHelper();

    // A monitored keyset needs the primary key that its encryptions report.
    public static void validateKeyset(KeyEntrySet keyset) {
        if (keyset.primary == null) {
            throw new IllegalStateException("keyset has no primary key");
        }
    }
}
