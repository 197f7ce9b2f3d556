package app.core3;

import inject.InstanceRegistry;

import utils.CoroutineUtilsKt;

/**
 * The default root scope.
 */
public abstract class DefaultScope {

  /**
   * The module built from the application's dependency declarations.
   */
  public static final InstanceRegistry scope = CoroutineUtilsKt.createRegistry(AppModule.INSTANCE);
}
