/*
 * Builds the app Koin module once at class load from LoginModules.NAVIGATION_MODULE.
 */
package app.login;

import gd.k0_2;

public abstract class Injection2 {
    public static final org.koin.core.module.Module appModule = k0_2.X0(LoginModules.NAVIGATION_MODULE);

}
