package app.di;

import coroutines.CoroutineUtilsKt;

import inject.InstanceRegistry;

public abstract class ConfigHolder {
    /**
     * Built once at class load from ModuleConfigurator.moduleInstance.
     */
    public static final InstanceRegistry dispatcherScope = CoroutineUtilsKt.buildRegistry(ModuleConfigurator.moduleInstance);
}
