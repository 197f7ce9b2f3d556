package app.ui2;

import org.koin.core.module.Module;
import utils.CoroutineUtilsKt;

public abstract class AppGlobals {

    /**
     * Built once, when this class is first loaded, from DiModuleFactory.diModule.
     */
    public static final Module defaultState = CoroutineUtilsKt.buildInstanceRegistry(
        DiModuleFactory.diModule
    );
}
