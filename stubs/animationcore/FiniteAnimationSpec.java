// Stand-in for Compose animation's FiniteAnimationSpec under an invented name; an AnimationSpec (v0.n_2).
package animationcore;

public interface FiniteAnimationSpec extends v0.n_2 {
}
