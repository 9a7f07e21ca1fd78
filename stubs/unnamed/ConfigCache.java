package unnamed;

/**
 * Stands in for Firebase Remote Config's ConfigCacheClient (firebase-config is not served): the cached config of one
 * store. Nothing is fetched here, so no snapshot is held and readers fall back as they do before a first fetch.
 */
public final class ConfigCache {
    public ConfigSnapshot getSnapshot() {
        return null;
    }

    /** ConfigCacheClient.get(): the cached container as a task; with nothing fetched it holds null. */
    public com.google.android.gms.tasks.Task get() {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
