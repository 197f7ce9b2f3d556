package app.ui3;

import inject.InstanceRegistry;

public abstract class UserScopeHolder {

    /**
     * Created once, on first use of the class, from ModuleSetup.singletonModule and shared by all
     * callers.
     */
    public static final InstanceRegistry userScope = app.concurrent.CoroutineUtilsKt.createRegistry(ModuleSetup.singletonModule);
}
