// Stand-in for the stdlib's KMappedMarker (read-only Kotlin iterator marker) under an invented name.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
