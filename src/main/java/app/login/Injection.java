/*
 * Builds the login Koin module once at class load from LoginModules.VIEW_MODEL_MODULE.
 */
package app.login;

import gd.k0_2;

public abstract class Injection {
    public static final org.koin.core.module.Module loginModule;

    static {
        loginModule = k0_2.X0(LoginModules.VIEW_MODEL_MODULE);
    }
}
