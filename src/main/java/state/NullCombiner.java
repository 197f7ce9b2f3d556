package state;

import app.transform.Transform3;

import runtime.ArityLambda;

/**
 * The default instance of a lambda which combines its three arguments to a null.
 */
public final class NullCombiner extends ArityLambda implements Transform3 {

  /**
   * Arity 3 matches apply3. All three arguments are ignored and null is always returned.
   */
  public static final NullCombiner INSTANCE = new NullCombiner(3);

  public NullCombiner(int arity) {
    super(arity);
  }

  @Override
  public final Object apply3(Object primaryArg, Object transformerArg, Object continuations) {
    return null;
  }
}
