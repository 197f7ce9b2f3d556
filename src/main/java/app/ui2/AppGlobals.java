package app.ui2;

import org.koin.core.module.Module;

public abstract class AppGlobals {

    /**
     * Built once, when this class is first loaded, from DiModuleFactory.kt's diModule.
     */
    public static final Module defaultState = DiModuleFactoryKt.getDiModule();
}
