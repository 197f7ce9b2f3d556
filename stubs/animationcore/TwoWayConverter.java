// Stand-in for Compose animation's TwoWayConverter under an invented name.
package animationcore;

public interface TwoWayConverter {
}
