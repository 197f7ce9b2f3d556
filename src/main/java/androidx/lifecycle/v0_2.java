package androidx.lifecycle;

import v4.ExtrasKey;

/**
 * Two distinct singleton keys, a and b, for view-model extras.
 */
public final class v0_2 implements ExtrasKey {
    public static final v0_2 a = new v0_2();
    public static final v0_2 b = new v0_2();
}
