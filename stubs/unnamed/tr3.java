package unnamed;

/** Stands in for Kotlin's KMappedMarker (a read-only collection marker) under its R8 name tr3. */
public interface tr3 {
}
