// Stand-in for the stdlib's KMutableIterator (Kotlin mutable iterator marker) under an invented name.
package markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
