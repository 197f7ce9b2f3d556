// Stand-in for Compose foundation's drag scope under an invented name.
package app.lambda;

public interface OffsetTarget {
}
