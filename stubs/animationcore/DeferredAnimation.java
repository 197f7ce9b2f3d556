// Stand-in for Compose animation's Transition.DeferredAnimation under an invented name.
package animationcore;

public final class DeferredAnimation {
    public final Transition transition;
    public final TwoWayConverter converter;
    public final String label;

    public DeferredAnimation(Transition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
