/*
 * Holds one DefaultConfig, built at class initialization and shared through defaultInstance.
 */
package app.defaults;

import app.core.DefaultConfig;

public abstract class DefaultsHolder {

    public static final DefaultConfig defaultInstance = new DefaultConfig();
}
