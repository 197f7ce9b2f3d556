/*
 * Holds one shared default Descriptor, built from five separate v0_2.d() calls.
 */
package app.config;

import kotlin.collections.v0_2;

public abstract class ImageConfigDefaults {
    public static final Descriptor DEFAULT_CONFIG = new Descriptor(v0_2.d(), v0_2.d(), v0_2.d(), v0_2.d(), v0_2.d());
}
