// Stand-in for Tink's FIPS restriction flag under an invented name: off unless a program turns it on.
package app.config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RestrictedMode {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
