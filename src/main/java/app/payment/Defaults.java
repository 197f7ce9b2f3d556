package app.payment;

import app.coroutines.CoroutineUtilsKt;
import inject.InstanceRegistry;

public abstract class Defaults {
    /**
     * Built once, when Defaults is first loaded, from PaymentsModuleDefinition.moduleDefinition.
     */
    public static final InstanceRegistry DEFAULT_SCOPE = CoroutineUtilsKt.createRegistry(PaymentsModuleDefinition.moduleDefinition);
}
