package app.login;

import gd.k0_2;

public abstract class Injection2 {
    /**
     * Built once, at class initialization, from NAVIGATION_MODULE.
     */
    public static final bf.a_2 appModule = k0_2.X0(LoginModules.NAVIGATION_MODULE);

}
