/*
 * Immutable pair of a sample size and an on/off flag, with a shared default instance.
 */
package app.image;

public final class DecodeOptions {
    public static final DecodeOptions DEFAULT = new DecodeOptions(0, false);
    public final boolean enabled;
    public final int sampleSize;

    /**
     * Arguments come sample size first, then the flag, the reverse of the field order.
     */
    public DecodeOptions(int sampleSize, boolean enabled) {
        this.enabled = enabled;
        this.sampleSize = sampleSize;
    }
}
