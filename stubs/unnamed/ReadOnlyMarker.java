// Hands on to kotlin.jvm.internal.markers.KMappedMarker: marks a Java type Kotlin sees as a read-only collection or iterator.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
