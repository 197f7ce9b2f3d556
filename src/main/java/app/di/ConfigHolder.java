package app.di;

import org.koin.core.module.Module;

public abstract class ConfigHolder {
    /**
     * Built once at class load from ModuleConfigurator.kt's inject.
     */
    public static final Module dispatcherScope = ModuleConfiguratorKt.getInject();
}
