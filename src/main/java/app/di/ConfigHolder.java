package app.di;

import coroutines.CoroutineUtilsKt;

import org.koin.core.module.Module;

public abstract class ConfigHolder {
    /**
     * Built once at class load from ModuleConfigurator.moduleInstance.
     */
    public static final Module dispatcherScope = CoroutineUtilsKt.buildRegistry(ModuleConfigurator.moduleInstance);
}
