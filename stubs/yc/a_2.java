// Stand-in for the stdlib's KMappedMarker (read-only Kotlin collection marker) under its R8 name.
package yc;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
