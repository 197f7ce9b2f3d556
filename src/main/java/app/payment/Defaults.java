/*
 * Builds one Koin Module when the class loads, from PaymentsModuleDefinition.moduleDefinition via
 * createRegistry.
 */
package app.payment;

import app.coroutines.CoroutineUtilsKt;
import org.koin.core.module.Module;

public abstract class Defaults {
    public static final Module DEFAULT_SCOPE = CoroutineUtilsKt.createRegistry(PaymentsModuleDefinition.moduleDefinition);
}
