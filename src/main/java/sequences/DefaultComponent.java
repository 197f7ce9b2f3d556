/*
 * Base component whose constructors both pass 0 to ComponentBase.
 */
package sequences;

public class DefaultComponent extends ComponentBase {
    public DefaultComponent() {
        super(0);
    }

    /**
     * The int argument is ignored.
     */
    public DefaultComponent(int v) {
        super(0);
    }
}
