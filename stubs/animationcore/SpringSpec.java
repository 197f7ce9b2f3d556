// Stand-in for Compose animation's SpringSpec under an invented name; the R8-named v0.a1_2 is the one.
package animationcore;

public interface SpringSpec extends FiniteAnimationSpec {
}
