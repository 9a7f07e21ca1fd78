/*
 * Supplies two keys for the performance-collection flag: a short key name and a separate manifest
 * key.
 */
package unnamed;

/**
 * Flag for whether performance collection is enabled.
 */
public final class PerformanceCollectionFlag extends IdentityHashUtil {

    public static PerformanceCollectionFlag instance;

    @Override
    public final String getKeyName() {
        return "isEnabled";
    }

    @Override
    public final String getManifestKey() {
        return "firebase_performance_collection_enabled";
    }
}
