package app.ui2;

import inject.InstanceRegistry;
import utils.CoroutineUtilsKt;

public abstract class AppGlobals {

    /**
     * Built once, when this class is first loaded, from DiModuleFactory.diModule.
     */
    public static final InstanceRegistry defaultState = CoroutineUtilsKt.buildInstanceRegistry(
        DiModuleFactory.diModule
    );
}
