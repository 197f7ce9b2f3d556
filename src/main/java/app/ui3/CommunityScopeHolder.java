/*
 * Builds one Koin Module from ModuleSetup.communityModule when the class initializes and shares
 * it.
 */
package app.ui3;

import org.koin.core.module.Module;

public abstract class CommunityScopeHolder {

    public static final Module communityScope = app.concurrent.CoroutineUtilsKt.createRegistry(ModuleSetup.communityModule);
}
