// Stand-in for Compose foundation's fling scope under an invented name.
package app.lambda;

public interface FlingTarget {
}
