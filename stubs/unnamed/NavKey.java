package unnamed;

/** Stands in for androidx.navigation3's NavKey (marker for a navigation destination key); not served here. */
public interface NavKey {
}
