package app.ui3;

import org.koin.core.module.Module;

public abstract class UserScopeHolder {

    /**
     * Created once, on first use of the class, from ModuleSetup.appModule and shared by all
     * callers.
     */
    public static final Module userScope = app.concurrent.CoroutineUtilsKt.createRegistry(ModuleSetup.appModule);
}
