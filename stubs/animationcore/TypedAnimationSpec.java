// Stand-in for a Compose animation spec type under an invented name.
package animationcore;

public interface TypedAnimationSpec extends FiniteAnimationSpec {
}
