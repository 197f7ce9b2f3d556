package app.ui3;

import inject.InstanceRegistry;

public abstract class CommunityScopeHolder {

    /**
     * Built on first use of the class, so ModuleSetup.communityModule must already be initialized.
     */
    public static final InstanceRegistry communityScope = app.concurrent.CoroutineUtilsKt.createRegistry(ModuleSetup.communityModule);
}
