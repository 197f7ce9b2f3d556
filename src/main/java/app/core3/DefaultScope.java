package app.core3;

import org.koin.core.module.Module;

/**
 * The default root scope.
 */
public abstract class DefaultScope {

  /**
   * The module built from the application's dependency declarations.
   */
  public static final Module scope = AppModuleKt.getAppModule();
}
