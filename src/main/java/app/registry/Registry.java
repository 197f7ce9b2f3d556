/*
 * Holds a single INSTANCE and a mutable static delegate that stays null until something assigns
 * it.
 */
package app.registry;

import app.delegate.RegistryDelegate;

public final class Registry {
    public static RegistryDelegate delegate;
    public static final Registry INSTANCE = new Registry();
}
