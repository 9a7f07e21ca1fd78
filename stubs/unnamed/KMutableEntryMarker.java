// Stands in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker the compiler adds).
package unnamed;

public interface KMutableEntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
