// Stand-in for Compose animation's spring and createDeferredAnimation under an invented name.
package animationcore;

public final class AnimationSpecs {
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return new v0.a1_2(visibilityThreshold, defaults);
    }

    public static DeferredAnimation createDeferredAnimation(Transition transition, TwoWayConverter converter, String label, runtime.ComposerImpl composer) {
        return new DeferredAnimation(transition, converter, label);
    }
}
