/*
 * Picks the process-wide random source once at class load. The result is LegacyRandomSource when
 * the SDK version is known and below 34, e.g. 33. Otherwise it is ModernRandom, including when the
 * version is null.
 */
package app.random;

import platform.Platform;
import platformrandom.ModernRandom;
import app.sdk.AndroidSdk;

public abstract class RandomProvider {
    public static final RandomProviderCompanion DEFAULT_INSTANCE = new RandomProviderCompanion(null);
    public static final RandomSource IMPLEMENTATION;

    static {
        Platform.INSTANCE.getClass();
        Integer num = AndroidSdk.sdkVersion;
        // Known versions below 34 use the legacy source
        IMPLEMENTATION = num != null && num.intValue() < 34 ? new LegacyRandomSource() : new ModernRandom(0);
    }
}
