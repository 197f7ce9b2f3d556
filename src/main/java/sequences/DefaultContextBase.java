package sequences;

/**
 * Context type whose constructors do nothing beyond those of ContextBase.
 */
public class DefaultContextBase extends ContextBase {
    public DefaultContextBase() {}

    public DefaultContextBase(int v) {}
}
